package com.dallatia.camviewplus.customwidget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar. The view is split into 8 rows of equal height and 7 equal columns: the first
 * row holds "<", the month and ">" (a tap on its left or right third shows the month before or
 * after), the second the weekdays from Sunday, the other six the days of the month, the 1st in its
 * weekday's column. The play date (today at first) is drawn highlighted. A tap on a day reports
 * it, with its month counted from 0 as in java.util.Calendar and whether it is the play date;
 * {@link #setPlayDate()} makes the day tapped last the play date.
 */
public class CalendarView extends View {
    private static final int ROWS = 8;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The first day of the month shown. */
    private final Calendar shown = Calendar.getInstance();
    private final Calendar playDate = Calendar.getInstance();
    private Calendar clicked;
    private OnCalendarListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(getResources().getColor(R.color.face_calendar_text));
        textPaint.setTextSize(getResources().getDimension(R.dimen.face_row_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(getResources().getColor(R.color.face_calendar_selected));
        shown.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        this.listener = listener;
    }

    /** Makes the day tapped last the play date. */
    public void setPlayDate() {
        if (clicked != null) {
            playDate.setTimeInMillis(clicked.getTimeInMillis());
            invalidate();
        }
    }

    /** Column of the 1st of the month shown (0 for Sunday). */
    private int firstColumn() {
        return shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        float textOffset = textPaint.getTextSize() / 3;
        String title = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.getTime());
        canvas.drawText("<", cellWidth / 2, cellHeight / 2 + textOffset, textPaint);
        canvas.drawText(title, getWidth() / 2f, cellHeight / 2 + textOffset, textPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, cellHeight / 2 + textOffset, textPaint);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int column = 0; column < 7; column++) {
            canvas.drawText(weekdays[Calendar.SUNDAY + column], cellWidth * (column + 0.5f),
                    cellHeight * 1.5f + textOffset, textPaint);
        }
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int index = firstColumn() + day - 1;
            float x = cellWidth * (index % 7 + 0.5f);
            float y = cellHeight * (2 + index / 7 + 0.5f);
            if (isPlayDate(day)) {
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, selectedPaint);
            }
            canvas.drawText(String.valueOf(day), x, y + textOffset, textPaint);
        }
    }

    private boolean isPlayDate(int day) {
        return playDate.get(Calendar.YEAR) == shown.get(Calendar.YEAR)
                && playDate.get(Calendar.MONTH) == shown.get(Calendar.MONTH)
                && playDate.get(Calendar.DAY_OF_MONTH) == day;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int row = (int) (event.getY() * ROWS / getHeight());
        int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
        if (row == 0) {
            if (event.getX() < getWidth() / 3f || event.getX() > getWidth() * 2 / 3f) {
                shown.add(Calendar.MONTH, event.getX() < getWidth() / 3f ? -1 : 1);
                invalidate();
                if (listener != null) {
                    listener.onMonthChanged(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH));
                }
            }
            return true;
        }
        int day = (row - 2) * 7 + column - firstColumn() + 1;
        if (row >= 2 && day >= 1 && day <= shown.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            clicked = (Calendar) shown.clone();
            clicked.set(Calendar.DAY_OF_MONTH, day);
            if (listener != null) {
                listener.onDayClick(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), day, isPlayDate(day));
            }
        }
        return true;
    }

    public interface OnCalendarListener {
        /** A day was tapped; month counts from 0, isPlay tells whether it is the play date. */
        void onDayClick(int year, int month, int day, boolean isPlay);

        /** The month shown changed to month (counted from 0) of year. */
        void onMonthChanged(int year, int month);
    }
}
