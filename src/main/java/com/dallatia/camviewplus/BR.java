/*
 * Integer ids of the data-binding variables that the layouts declare; code passes them to
 * setVariable, for example BR.item (2) or BR.viewmodel (3). _all (0) is the id the data-binding
 * library uses for a change to every property.
 */
package com.dallatia.camviewplus;

public class BR {
  public static final int _all = 0;
  public static final int nfSettingVM = 1;
  public static final int item = 2;
  public static final int viewmodel = 3;
  public static final int data = 4;
  public static final int helpitemmodel = 5;
  public static final int pagerViewModel = 6;
  public static final int localmodel = 7;
  public static final int logItemModel = 8;
  public static final int updateUI = 9;
  /**
   * ViewModel (10), viewModel (14) and viewmodel (3) are three separate ids, because variable
   * names are case-sensitive, so a call must use the exact spelling of the layout's variable.
   */
  public static final int ViewModel = 10;
  public static final int view = 11;
  public static final int playbackmodel = 12;
  public static final int aboutmodel = 13;
  public static final int viewModel = 14;
  public static final int selectCount = 15;
  public static final int checked = 16;
  public static final int model = 17;
  public static final int deviceModel = 18;
  public static final int onlinemodel = 19;
  public static final int onlineModel = 20;
  public static final int device = 21;
  public static final int clickListener = 22;
  public static final int helpmodel = 23;
}
