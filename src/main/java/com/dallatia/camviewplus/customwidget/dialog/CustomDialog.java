package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A message dialog with a title, a message and a row of buttons, built with
 * {@link MessageDialogBuilder}. A button does only what its listener does: a listener that wants
 * the dialog closed calls {@link #dismiss()}.
 */
public class CustomDialog extends AppCompatDialog {

    CustomDialog(Context context) {
        super(context, R.style.BaseUi_CustomDialog);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Builds a CustomDialog. The button row holds the left action (if set) first, then the
     * actions in the order they were added.
     */
    public static class MessageDialogBuilder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CustomDialogAction mLeftAction;
        private final List<CustomDialogAction> mActions = new ArrayList<>();

        public MessageDialogBuilder(Context context) {
            mContext = context;
        }

        public MessageDialogBuilder setTitle(@StringRes int titleRes) {
            mTitle = mContext.getText(titleRes);
            return this;
        }

        public MessageDialogBuilder setMessage(@StringRes int messageRes) {
            mMessage = mContext.getText(messageRes);
            return this;
        }

        /**
         * Adds a button.
         *
         * @param iconRes  drawable shown before the text, 0 for none
         * @param textRes  the button's text
         * @param prop     0 positive, 1 neutral, 2 negative
         * @param listener called with the dialog and the button's position when tapped
         */
        public MessageDialogBuilder addAction(@DrawableRes int iconRes, @StringRes int textRes, int prop,
                                              CustomDialogAction.ActionListener listener) {
            mActions.add(new CustomDialogAction(iconRes, textRes, prop, listener));
            return this;
        }

        /** Sets the button at the left end of the row (one only; a second call replaces it). */
        public MessageDialogBuilder setLeftAction(@StringRes int textRes, int prop,
                                                  CustomDialogAction.ActionListener listener) {
            mLeftAction = new CustomDialogAction(0, textRes, prop, listener);
            return this;
        }

        /** Builds the dialog and shows it. */
        public CustomDialog show() {
            CustomDialog dialog = new CustomDialog(mContext);
            dialog.setContentView(R.layout.base_custom_dialog);

            TextView title = dialog.findViewById(R.id.custom_dialog_title);
            TextView message = dialog.findViewById(R.id.custom_dialog_message);
            LinearLayout actionRow = dialog.findViewById(R.id.custom_dialog_actions);

            title.setText(mTitle);
            title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            message.setText(mMessage);
            message.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);

            List<CustomDialogAction> row = new ArrayList<>();
            if (mLeftAction != null) {
                row.add(mLeftAction);
            }
            row.addAll(mActions);
            for (int i = 0; i < row.size(); i++) {
                if (i > 0) {
                    View divider = new View(mContext);
                    divider.setLayoutParams(new LinearLayout.LayoutParams(
                            (int) Math.max(1, mContext.getResources().getDisplayMetrics().density),
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    divider.setBackgroundResource(R.color.base_ui_dialog_divider);
                    actionRow.addView(divider);
                }
                actionRow.addView(row.get(i).buildView(mContext, dialog, i));
            }
            actionRow.setVisibility(row.isEmpty() ? View.GONE : View.VISIBLE);

            dialog.show();
            return dialog;
        }
    }
}
