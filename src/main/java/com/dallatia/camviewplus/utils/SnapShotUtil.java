package com.dallatia.camviewplus.utils;

/**
 * The snapshot helper that UtilComponent provides to the playback screens' models. Those models
 * are outside this project, so none of its work is called here.
 */
public class SnapShotUtil {
}
