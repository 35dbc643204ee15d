/*
 * Builds an AppCompatDialog on the first show, with a title, six NumberPicker wheels and Cancel
 * and OK buttons, and reuses it for every later show. The start and end strings are parsed once in
 * the constructor into millisecond bounds, and clamp keeps both the initial wheel setting and the
 * OK result inside them. The title, the visibility of the time wheels and wrapping are applied
 * anew on each show. Changing the year or month resets the day wheel's maximum to that month's
 * length.
 */
package com.dallatia.camviewplus.customwidget.datetime;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A dialog to pick a date and time within a range: wheels for year, month and day, and with
 * {@link #showSpecificTime(boolean)} for hour, minute and second. OK hands the picked time
 * (kept within the range) to the {@link ResultHandler} with the tag of the current use, so one
 * picker can serve several fields.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        /** The picked time in ms, and the tag given with the title. */
        void handle(long timestamp, int type);
    }

    /**
     * Indexes into wheels, in the order the wheels appear from left to right in the row.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final Context context;
    private final DateFormat format;
    private final ResultHandler handler;
    /**
     * Long.MIN_VALUE and Long.MAX_VALUE here mean no bound on that side, which happens when the
     * date string is null or unreadable.
     */
    private final long startMillis;
    private final long endMillis;
    private String title;
    /**
     * Passed back unchanged with each OK result, so the caller can tell which field the pick is
     * for.
     */
    private int tag;
    private boolean specificTime;
    private boolean loop;
    /**
     * When false, show sets the window animations to 0, so the dialog appears and disappears
     * without sliding.
     */
    private boolean animation = true;

    private AppCompatDialog dialog;
    private TextView titleView;
    /**
     * Filled by createDialog on the first show; each later show reuses the same wheels and their
     * ranges.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];

    /** startDate and endDate, in format, bound what can be picked. */
    public CustomDatePicker(Context context, DateFormat format, String title, ResultHandler handler,
                            String startDate, String endDate, int tag) {
        this.context = context;
        this.format = format;
        this.title = title;
        this.handler = handler;
        this.startMillis = parse(startDate, Long.MIN_VALUE);
        this.endMillis = parse(endDate, Long.MAX_VALUE);
        this.tag = tag;
    }

    /** Whether hour, minute and second can be picked, or only the date. */
    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    /** Whether the wheels wrap around from their last value to their first. */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    /** Whether the dialog slides in and out. */
    public void setSupportAnimation(boolean support) {
        animation = support;
    }

    /**
     * The new tag applies from the next OK tap, the new title only from the next show.
     */
    public void updateTitle(String title, int tag) {
        this.title = title;
        this.tag = tag;
    }

    /** Shows the dialog set to selectedTime (in format); now when it cannot be read. */
    public void show(String selectedTime) {
        // The wheel ranges, including the year range, are fixed here when the dialog is built.
        if (dialog == null) {
            createDialog();
        }
        titleView.setText(title);
        // The time wheels are hidden rather than removed, and picked then reads them as 0.
        for (int i = HOUR; i <= SECOND; i++) {
            wheels[i].setVisibility(specificTime ? View.VISIBLE : View.GONE);
        }
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(loop);
        }
        if (!animation && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(0);
        }
        Calendar calendar = Calendar.getInstance();
        // Text that cannot be parsed becomes the current time, which clamp then pulls to endMillis
        // if it lies after the range.
        calendar.setTimeInMillis(clamp(parse(selectedTime, System.currentTimeMillis())));
        wheels[YEAR].setValue(calendar.get(Calendar.YEAR));
        // Calendar months count from 0 but the month wheel shows 1 to 12, hence the +1 here and
        // the -1 when the wheel is read back.
        wheels[MONTH].setValue(calendar.get(Calendar.MONTH) + 1);
        // NumberPicker keeps its value within its current maximum, so the day range must match the
        // new month first. Otherwise a day of 31 would be cut to an earlier February's 28 or 29.
        updateDayRange();
        wheels[DAY].setValue(calendar.get(Calendar.DAY_OF_MONTH));
        wheels[HOUR].setValue(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[MINUTE].setValue(calendar.get(Calendar.MINUTE));
        wheels[SECOND].setValue(calendar.get(Calendar.SECOND));
        dialog.show();
    }

    private void createDialog() {
        dialog = new AppCompatDialog(context, R.style.BaseUi_CustomDialog);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.color.base_ui_dialog_bg);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.base_ui_dialog_padding);
        content.setPadding(padding, padding, padding, 0);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        content.addView(titleView);

        LinearLayout row = new LinearLayout(context);
        Calendar start = Calendar.getInstance();
        // With no start bound the year wheel begins at the year of time 0 in the default time
        // zone; with no end bound it ends at the current year.
        start.setTimeInMillis(startMillis == Long.MIN_VALUE ? 0 : startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis == Long.MAX_VALUE ? System.currentTimeMillis() : endMillis);
        // Day starts as 1 to 31 and is narrowed per month by updateDayRange. Each wheel is bounded
        // only per field, so a full date at the edge of the range can still fall outside it until
        // clamp runs.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            // Blocking descendant focus keeps the wheel's text field from taking focus and raising
            // a keyboard.
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Shared by the year and month wheels, since a year change alters February's length in
        // leap years.
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        wheels[YEAR].setOnValueChangedListener(monthChange);
        wheels[MONTH].setOnValueChangedListener(monthChange);
        content.addView(row);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(R.string.date_picker_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button ok = new Button(context);
        ok.setText(R.string.date_picker_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the handler is called, so the handler runs with
                // the dialog already closing.
                dialog.dismiss();
                // The picked date may lie outside the bounds, so clamp pulls it to the nearest
                // one.
                handler.handle(clamp(picked()), tag);
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        content.addView(buttons);
        dialog.setContentView(content);
    }

    /** The day wheel ends at the last day of the picked month. */
    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        // Clearing drops the current time of day, so only the year, the month and day 1 set next
        // count; a leap year's February then gives 29, any other year's gives 28.
        month.clear();
        month.set(wheels[YEAR].getValue(), wheels[MONTH].getValue() - 1, 1);
        wheels[DAY].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private long picked() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first also zeroes the milliseconds. Without specificTime the result is midnight
        // at the start of the picked day in the default time zone.
        calendar.clear();
        calendar.set(wheels[YEAR].getValue(), wheels[MONTH].getValue() - 1, wheels[DAY].getValue(),
                specificTime ? wheels[HOUR].getValue() : 0, specificTime ? wheels[MINUTE].getValue() : 0,
                specificTime ? wheels[SECOND].getValue() : 0);
        return calendar.getTimeInMillis();
    }

    private long clamp(long millis) {
        // Example with bounds 1000 and 5000: 6000 becomes 5000, 500 becomes 1000, and 3000 is
        // kept.
        return Math.max(startMillis, Math.min(endMillis, millis));
    }

    private long parse(String text, long fallback) {
        try {
            // Null text goes straight to the fallback; text that DateFormat.parse cannot read
            // throws ParseException and lands in the catch below.
            Date date = text == null ? null : format.parse(text);
            return date == null ? fallback : date.getTime();
        } catch (ParseException e) {
            return fallback;
        }
    }
}
