package com.dallatia.camviewplus.customwidget.fisheye;

import com.dallatia.camviewplus.utils.FishEyeUtil;

import javax.inject.Inject;

/** The fish-eye view's model, as far as its injection goes: it is built empty and gets its helper. */
public class FishEyeViewModel {
    @Inject
    FishEyeUtil mFishEyeUtil;

    @Inject
    public FishEyeViewModel() {
    }
}
