package com.dallatia.camviewplus.customwidget.fisheye;

import com.dallatia.camviewplus.utils.FishEyeUtil;

/** Sets FishEyeViewModel's injected field (hand-written in Dagger 2.17's form). */
public final class FishEyeViewModel_MembersInjector {
  public static void injectMFishEyeUtil(FishEyeViewModel instance, FishEyeUtil mFishEyeUtil) {
    instance.mFishEyeUtil = mFishEyeUtil;
  }
}
