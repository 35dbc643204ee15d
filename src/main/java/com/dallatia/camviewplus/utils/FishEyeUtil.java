package com.dallatia.camviewplus.utils;

/**
 * The fish-eye view helper that UtilComponent provides to FishEyeViewModel. Fish-eye rendering is
 * outside this project, so none of its work is called here.
 */
public class FishEyeUtil {
}
