/*
 * A seek bar that draws its progress number, centred over the thumb's place along the track, on
 * top of the normal drawing.
 */
package com.dallatia.camviewplus.customwidget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar that writes its current value above the thumb. */
public class IndicatorSeekBar extends SeekBar {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 12 times scaledDensity is 12sp in pixels, so the label follows the user's font size
        // setting.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getMin exists only from API 26. Below that, the minimum is taken as 0.
        int min = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? getMin() : 0;
        int range = getMax() - min;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // For example, left padding 10, track width 200, min 0, max 100 and progress 25 gives x =
        // 10 + 200 * 25 / 100 = 60. A range of 0 or less pins the label to the left edge.
        float x = getPaddingLeft() + (range <= 0 ? 0 : width * (getProgress() - min) / (float) range);
        // A baseline equal to the text size puts the label's top at about the view's top.
        canvas.drawText(String.valueOf(getProgress()), x, mTextPaint.getTextSize(), mTextPaint);
    }
}
