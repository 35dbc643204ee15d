package com.dallatia.camviewplus.customwidget.fisheye;

/** Builds FishEyeViewModel for the injection components (hand-written in Dagger 2.17's form). */
public final class FishEyeViewModel_Factory {
  public static FishEyeViewModel newFishEyeViewModel() {
    return new FishEyeViewModel();
  }
}
