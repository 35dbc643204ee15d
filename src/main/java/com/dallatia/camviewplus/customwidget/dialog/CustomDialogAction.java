package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * One button of a {@link CustomDialog}: an optional icon, a text and a kind ("prop": 0 positive,
 * 1 neutral, 2 negative) that sets its text colour. Tapping it calls its listener with the dialog
 * and the button's position in the dialog's button row, counted from 0 at the left.
 */
public class CustomDialogAction {

    static final int PROP_POSITIVE = 0;
    static final int PROP_NEUTRAL = 1;
    static final int PROP_NEGATIVE = 2;

    public interface ActionListener {
        void onClick(CustomDialog dialog, int which);
    }

    private final int mIconRes;
    private final int mTextRes;
    private final int mProp;
    private final ActionListener mListener;

    CustomDialogAction(@DrawableRes int iconRes, @StringRes int textRes, int prop, ActionListener listener) {
        mIconRes = iconRes;
        mTextRes = textRes;
        mProp = prop;
        mListener = listener;
    }

    /** The button view for this action, at {@code index} in the row of {@code dialog}. */
    View buildView(Context context, final CustomDialog dialog, final int index) {
        TextView button = new TextView(context);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setBackgroundResource(R.drawable.base_ui_dialog_action_bg);
        if (mTextRes != 0) {
            button.setText(mTextRes);
        }
        // Color.TRANSPARENT (0) means "no icon".
        if (mIconRes != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(mIconRes, 0, 0, 0);
            button.setCompoundDrawablePadding((int) (6 * context.getResources().getDisplayMetrics().density));
        }
        int colorRes;
        switch (mProp) {
            case PROP_POSITIVE:
                colorRes = R.color.base_ui_action_positive;
                break;
            case PROP_NEGATIVE:
                colorRes = R.color.base_ui_action_negative;
                break;
            default:
                colorRes = R.color.base_ui_action_neutral;
                break;
        }
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(dialog, index);
                } else {
                    dialog.dismiss();
                }
            }
        });
        return button;
    }
}
