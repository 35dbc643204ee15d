package com.dallatia.camviewplus.customwidget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * The app's title bar: a menu button on the left (the word "Back", or the icon given by
 * {@code app:rsLeftIcon}), a centred title ({@code app:rsTitle} or {@link #setTitle(int)}) and an
 * optional text button on the right ({@code app:rsRightText1}, hidden when not set). Taps go to
 * the {@link OnToobarClickListener}.
 */
public class RSToolbar extends RelativeLayout {

    private final TextView mLeftMenu;
    private final TextView mTitle;
    private final TextView mRightText1;
    private OnToobarClickListener mListener;

    public RSToolbar(Context context) {
        this(context, null);
    }

    public RSToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RSToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.rs_toolbar, this, true);
        mLeftMenu = findViewById(R.id.rs_toolbar_left);
        mTitle = findViewById(R.id.rs_toolbar_title);
        mRightText1 = findViewById(R.id.rs_toolbar_right_text1);
        if (getBackground() == null) {
            setBackgroundResource(R.color.base_ui_toolbar_bg);
        }
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.base_ui_toolbar_height));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RSToolbar, defStyleAttr, 0);
        try {
            CharSequence title = a.getText(R.styleable.RSToolbar_rsTitle);
            if (title != null) {
                mTitle.setText(title);
            }
            Drawable leftIcon = a.getDrawable(R.styleable.RSToolbar_rsLeftIcon);
            if (leftIcon != null) {
                mLeftMenu.setText(null);
                mLeftMenu.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
            }
            CharSequence right = a.getText(R.styleable.RSToolbar_rsRightText1);
            mRightText1.setText(right);
            mRightText1.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
        } finally {
            a.recycle();
        }

        mLeftMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMenu();
                }
            }
        });
        mRightText1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightText1();
                }
            }
        });
    }

    public void setOnToobarClickListener(OnToobarClickListener listener) {
        mListener = listener;
    }

    public void setTitle(@StringRes int resId) {
        mTitle.setText(resId);
    }

    /** {@code visibility} is View.VISIBLE, View.INVISIBLE or View.GONE. */
    public void setLeftMenuVisibility(int visibility) {
        mLeftMenu.setVisibility(visibility);
    }

    public interface OnToobarClickListener {
        /** The left menu button was tapped. */
        void onMenu();

        /** The right text button was tapped; ignored unless overridden. */
        default void onRightText1() {
        }
    }
}
