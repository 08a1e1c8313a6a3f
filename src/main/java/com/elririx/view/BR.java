/*
 * Fixed integer ids for the binding variables, one distinct id per name, which setVariable
 * compares to tell which variable is being set. _all stands for every variable at once.
 */
package com.elririx.view;

public class BR {
  public static final int _all = 0;

  public static final int askOpenThirdAppViewModel = 2;

  public static final int model = 8;

  public static final int msg = 1;

  public static final int normalWebWidgetUtil = 9;

  public static final int pageTitle = 6;

  public static final int recommendViewModel = 4;

  public static final int textSizeChangeModel = 3;

  public static final int viewModel = 7;

  public static final int webDetailViewModel = 5;
}
