package com.dallatia.camviewplus.customwidget.videocoversetview;

import android.graphics.RectF;

/**
 * One cover rectangle of VideoCoverSetView. The RectF sides are in view pixels; the relative
 * fields place it on the 704x576 grid the device uses, and the view maps them to pixels when its
 * size changes. An empty rectangle is a free slot.
 */
public class VideoCoverRect extends RectF {
    public int relativeX;
    public int relativeY;
    public int relativeWidth;
    public int relativeHeight;
}
