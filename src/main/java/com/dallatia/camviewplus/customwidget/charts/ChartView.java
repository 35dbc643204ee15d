package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dallatia.camviewplus.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * The frame both charts share: the values of a report period drawn from left to right over a
 * zero line, scaled so the largest fills the height, with its value at the top left. The mode
 * names the period and so the labels under the values: "mode daily" the hours (every second one),
 * "mode week" the weekdays from Sunday, "mode month" the days (every second one), "mode year" the
 * months.
 */
public abstract class ChartView extends View {
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> data = new ArrayList<>();
    private String mode = "mode daily";

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setColor(getResources().getColor(R.color.face_chart_axis));
        axisPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(getResources().getColor(R.color.face_chart_text));
        textPaint.setTextSize(getResources().getDimension(R.dimen.face_chart_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The values to draw, one per step of the period; null draws none. */
    public void setData(List<Integer> values) {
        data.clear();
        if (values != null) {
            data.addAll(values);
        }
        invalidate();
    }

    public void setMode(String mode) {
        this.mode = mode;
        invalidate();
    }

    public List<Integer> getData() {
        return data;
    }

    public String getMode() {
        return mode;
    }

    /** The label under value index, or null when that value has none. */
    String labelOf(int index) {
        switch (mode) {
            case "mode week":
                String[] days = new DateFormatSymbols().getShortWeekdays();
                return days[1 + index % 7];
            case "mode month":
                return index % 2 == 0 ? String.valueOf(index + 1) : null;
            case "mode year":
                return String.valueOf(index + 1);
            default:
                return index % 2 == 0 ? String.valueOf(index) : null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft() + textHeight * 2;
        float right = getWidth() - getPaddingRight() - textHeight;
        float top = getPaddingTop() + textHeight * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 1.5f;
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        canvas.drawLine(left, top, left, bottom, axisPaint);
        int max = 0;
        for (Integer value : data) {
            max = Math.max(max, value == null ? 0 : value);
        }
        canvas.drawText(String.valueOf(max), left, top - textHeight * 0.5f, textPaint);
        if (data.isEmpty() || right <= left || bottom <= top) {
            return;
        }
        float step = (right - left) / data.size();
        for (int i = 0; i < data.size(); i++) {
            String label = labelOf(i);
            if (label != null) {
                canvas.drawText(label, left + step * (i + 0.5f), bottom + textHeight * 1.2f, textPaint);
            }
        }
        float[] heights = new float[data.size()];
        for (int i = 0; i < data.size(); i++) {
            Integer value = data.get(i);
            heights[i] = max == 0 || value == null ? 0 : (bottom - top) * value / max;
        }
        drawValues(canvas, left, bottom, step, heights);
    }

    /** Draws the values: value i, heights[i] tall, stands in the slot from left + step * i. */
    protected abstract void drawValues(Canvas canvas, float left, float bottom, float step, float[] heights);
}
