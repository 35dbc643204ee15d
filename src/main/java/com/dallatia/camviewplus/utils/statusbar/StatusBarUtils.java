package com.dallatia.camviewplus.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Paints the status bar area of a screen with a drawable.
 *
 * The window is laid out under the status bar, made transparent there, and a view of the status
 * bar's height holding the drawable is put on top of the window, at its top edge. The screen's
 * content is then either kept below that view (top padding of the content frame; the top system
 * inset is withheld from the views below the window's root so the offset is not applied twice) or
 * left to run under it.
 * Calling again replaces the drawable; the view is not added twice.
 */
public final class StatusBarUtils {

    private static final String FAKE_STATUS_BAR_TAG = "StatusBarUtils.fakeStatusBar";

    private StatusBarUtils() {
    }

    /** Paints the status bar with {@code drawable}; the content stays below it. */
    public static void setDrawable(Activity activity, Drawable drawable) {
        apply(activity, drawable, true);
    }

    /**
     * The status bar becomes see-through and shows {@code drawable} above the content.
     *
     * @param keepContentBelow true keeps the content below the status bar; false lets it run under
     *                         the bar, which is then drawn over it.
     */
    public static void setTranslucentForActivity(Activity activity, Drawable drawable, boolean keepContentBelow) {
        apply(activity, drawable, keepContentBelow);
    }

    /**
     * As {@link #setTranslucentForActivity}, for a screen whose content is a DrawerLayout: the
     * drawer layout's own status bar handling (its inset padding and status bar background) is
     * switched off so that the status bar shows the drawable once, over both the content and an
     * open drawer.
     */
    public static void setDrawableNoTranslucentForDrawerLayout(Activity activity, DrawerLayout drawerLayout,
                                                               Drawable drawable, boolean keepContentBelow) {
        if (drawerLayout != null) {
            drawerLayout.setFitsSystemWindows(false);
            drawerLayout.setStatusBarBackground(null);
            for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                drawerLayout.getChildAt(i).setFitsSystemWindows(false);
            }
        }
        apply(activity, drawable, keepContentBelow);
    }

    /** Height of the system status bar in pixels. */
    private static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int height = res.getDimensionPixelSize(id);
            if (height > 0) {
                return height;
            }
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, res.getDisplayMetrics());
    }

    private static void apply(Activity activity, Drawable drawable, boolean keepContentBelow) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // Looking up the content frame first also makes AppCompat install its window content, so
        // the frame found here is the one that later setContentView calls fill.
        View contentFrame = activity.findViewById(android.R.id.content);
        Window window = activity.getWindow();
        layOutUnderStatusBar(window);

        int height = getStatusBarHeight(activity);
        ViewGroup decor = (ViewGroup) window.getDecorView();
        View bar = decor.findViewWithTag(FAKE_STATUS_BAR_TAG);
        if (bar == null) {
            bar = new View(activity);
            bar.setTag(FAKE_STATUS_BAR_TAG);
            decor.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            bar.getLayoutParams().height = height;
            bar.requestLayout();
        }
        ViewCompat.setBackground(bar, drawable);
        bar.setVisibility(View.VISIBLE);
        bar.bringToFront();

        if (contentFrame != null) {
            dropTopInset(decor, contentFrame);
            contentFrame.setPadding(contentFrame.getPaddingLeft(), keepContentBelow ? height : 0,
                    contentFrame.getPaddingRight(), contentFrame.getPaddingBottom());
        }
    }

    private static void layOutUnderStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The content frame's padding is the only top offset: the window's root view (the decor's
     * child that holds the content frame) passes the system insets on with the top inset set to
     * 0, so no view below it, such as AppCompat's own window content or a layout that fits system
     * windows, offsets the content a second time. Side and bottom insets are handled as before.
     */
    private static void dropTopInset(ViewGroup decor, View contentFrame) {
        View root = contentFrame;
        ViewParent parent = root.getParent();
        while (parent instanceof View && parent != decor) {
            root = (View) parent;
            parent = root.getParent();
        }
        if (parent != decor) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(root, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                WindowInsetsCompat withoutTop = insets.replaceSystemWindowInsets(
                        insets.getSystemWindowInsetLeft(), 0,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                return ViewCompat.onApplyWindowInsets(v, withoutTop);
            }
        });
        ViewCompat.requestApplyInsets(root);
    }
}
