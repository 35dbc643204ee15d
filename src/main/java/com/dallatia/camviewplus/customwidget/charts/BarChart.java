/*
 * Fills ChartView's per-value slots with vertical bars in valuePaint's colour, each rising from
 * the zero line to its scaled height.
 */
package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.dallatia.camviewplus.R;

/** The values of a report period as bars. */
public class BarChart extends ChartView {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint.setColor(getResources().getColor(R.color.face_chart_bar));
    }

    @Override
    protected void drawValues(Canvas canvas, float left, float bottom, float step, float[] heights) {
        for (int i = 0; i < heights.length; i++) {
            float x = left + step * i;
            // Each bar spans the middle 60% of its slot, from 0.2 to 0.8 of step, which leaves a
            // gap between neighbouring bars.
            canvas.drawRect(x + step * 0.2f, bottom - heights[i], x + step * 0.8f, bottom, valuePaint);
        }
    }
}
