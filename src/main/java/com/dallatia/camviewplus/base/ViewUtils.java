package com.dallatia.camviewplus.base;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding adapters that the data-binding classes call for their bound view attributes.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static class ImageViewResourceAdapter {

        /** Shows the drawable resource {@code resId} in the image view; 0 clears it. */
        @BindingAdapter("imageResource")
        public static void setImageViewResource(ImageView imageView, int resId) {
            imageView.setImageResource(resId);
        }

        /** {@code visibility} is View.VISIBLE, View.INVISIBLE or View.GONE. */
        @BindingAdapter("visibility")
        public static void setVisibility(View view, int visibility) {
            view.setVisibility(visibility);
        }

        /** {@code color} is a resolved ARGB colour, not a resource id. */
        @BindingAdapter("textColor")
        public static void setTextColor(TextView textView, int color) {
            textView.setTextColor(color);
        }

        /** Upper end of a seek bar's range. */
        @BindingAdapter("max")
        public static void setMax(ProgressBar progressBar, int max) {
            progressBar.setMax(max);
        }

        /**
         * Lower end of a seek bar's range. ProgressBar has a minimum from API 26; below that the
         * range always starts at 0 and the call changes nothing.
         */
        @BindingAdapter("min")
        public static void setMin(ProgressBar progressBar, int min) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                progressBar.setMin(min);
            }
        }
    }
}
