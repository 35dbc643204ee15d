/*
 * A press-and-hold image button. ACTION_DOWN reports the press and schedules mRepeater, which
 * reports again every interval and schedules itself on each run. ACTION_UP or ACTION_CANCEL
 * removes that callback and reports the release. All timing uses SystemClock.elapsedRealtime, so a
 * change to the wall clock does not skew duration.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * An image button that reports press-and-hold: its listener hears the press (repeatCount 0),
 * then again every {@link #REPEAT_INTERVAL_MS} while it stays pressed (1, 2, ...), and the
 * release with repeatCount -1.
 */
public class RepeatImageView extends ImageView {
    /**
     * Gap between repeat reports. The first repeat also comes this long after the press.
     */
    static final long REPEAT_INTERVAL_MS = 300;

    public interface RepeatListener {
        /** duration: ms since the press; repeatCount: 0 on press, -1 on release. */
        void onRepeat(View view, long duration, int repeatCount);
    }

    private RepeatListener mListener;
    private long mStartTime;
    private int mRepeatCount;

    /**
     * The counter is bumped before reporting, so the first repeat is 1, after the press's 0. Each
     * run schedules the next, so the chain continues until removeCallbacks breaks it.
     */
    private final Runnable mRepeater = new Runnable() {
        @Override
        public void run() {
            report(++mRepeatCount);
            postDelayed(this, REPEAT_INTERVAL_MS);
        }
    };

    public RepeatImageView(Context context) {
        super(context);
    }

    public RepeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatListener(RepeatListener listener) {
        mListener = listener;
        // Without a listener the view is not clickable.
        setClickable(listener != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                mStartTime = SystemClock.elapsedRealtime();
                // Resets the count so that each new hold numbers its repeats from 1 again.
                mRepeatCount = 0;
                report(0);
                postDelayed(mRepeater, REPEAT_INTERVAL_MS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // Removing the repeater before reporting -1 means no repeat report follows the
                // release.
                removeCallbacks(mRepeater);
                report(-1);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void report(int repeatCount) {
        if (mListener != null) {
            mListener.onRepeat(this, SystemClock.elapsedRealtime() - mStartTime, repeatCount);
        }
    }
}
