/*
 * Stand-in for Kuaishou's KsContentPage (the SDK is not served): a plain page that shows which page
 * and id it is and tells its listeners when it loads, is entered, paused, resumed and left.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int position);

        void onLoadFinish(KsContentPage page, int position);

        void onLoadError(KsContentPage page);
    }

    public interface KsShareListener {
        void onClickShareButton(String local);
    }

    public static class ContentItem {
        public final long id;

        public ContentItem(long id) {
            this.id = id;
        }
    }

    final String name;
    final long posId;
    VideoListener videoListener;
    PageListener pageListener;
    final List<OnPageLoadListener> pageLoadListeners = new ArrayList<>();

    KsContentPage(String name, long posId) {
        this.name = name;
        this.posId = posId;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        pageLoadListeners.add(listener);
    }

    public Fragment getFragment() {
        PageFragment fragment = new PageFragment();
        fragment.page = this;
        return fragment;
    }

    public static class PageFragment extends Fragment {
        KsContentPage page;

        private final ContentItem item = new ContentItem(0);

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText(page.name + " " + page.posId);
            for (OnPageLoadListener listener : page.pageLoadListeners) {
                listener.onLoadStart(page, 0);
                listener.onLoadFinish(page, 0);
            }
            if (page.pageListener != null) {
                page.pageListener.onPageEnter(item);
            }
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page.pageListener != null) {
                page.pageListener.onPageResume(item);
            }
            if (page.videoListener != null) {
                page.videoListener.onVideoPlayStart(item);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page.videoListener != null) {
                page.videoListener.onVideoPlayPaused(item);
            }
            if (page.pageListener != null) {
                page.pageListener.onPagePause(item);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (page.pageListener != null) {
                page.pageListener.onPageLeave(item);
            }
        }
    }
}
