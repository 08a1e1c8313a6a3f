/*
 * Base holder that keeps the page's Toolbar and WebView in final fields;
 * ActivityWebDetailContainerBindingImpl finds both in the inflated tree and passes them to this
 * constructor.
 */
package com.elririx.view.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * activity_web_detail_container: the toolbar and the web view of the web detail page.
 */
public abstract class ActivityWebDetailContainerBinding extends RootOnlyBinding {

  public final Toolbar toolbar;
  /**
   * WebDetailActivity reads this view to set the text zoom, the client and the URL.
   */
  public final WebView webView;

  protected ActivityWebDetailContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Toolbar toolbar, WebView webView) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
