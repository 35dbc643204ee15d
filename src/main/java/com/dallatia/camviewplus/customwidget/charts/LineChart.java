/*
 * Draws ChartView's scaled values as a dot at the centre of each slot, joined to the previous dot
 * by a straight segment, in valuePaint's colour with a stroke 2 dp wide.
 */
package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dallatia.camviewplus.R;

/** The values of a report period as a line through a dot per value. */
public class LineChart extends ChartView {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint.setColor(getResources().getColor(R.color.face_chart_line));
        valuePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void drawValues(Canvas canvas, float left, float bottom, float step, float[] heights) {
        // Dot radius is 2.5 dp, so it grows with screen density.
        float radius = 2.5f * getResources().getDisplayMetrics().density;
        for (int i = 0; i < heights.length; i++) {
            float x = left + step * (i + 0.5f);
            float y = bottom - heights[i];
            if (i > 0) {
                // The segment starts at the previous slot's centre and previous height, so the
                // first value gets only a dot.
                canvas.drawLine(left + step * (i - 0.5f), bottom - heights[i - 1], x, y, valuePaint);
            }
            canvas.drawCircle(x, y, radius, valuePaint);
        }
    }
}
