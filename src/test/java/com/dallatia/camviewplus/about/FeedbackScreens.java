package com.dallatia.camviewplus.about;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.about.feedbackbean.FeedbackDeviceBean;

import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

/** What the feedback tests do on screen: type, wait for the bindings, pick devices, find a button. */
final class FeedbackScreens {
    private FeedbackScreens() {
    }

    /** Lets posted work and the bindings' next frame run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }

    /** Taps "Select devices" and answers the picker's request with these name/address pairs. */
    static void returnDevices(Activity form, String... nameAndAddress) {
        form.findViewById(R.id.tv_select_device).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        ArrayList<FeedbackDeviceBean> devices = new ArrayList<>();
        for (int i = 0; i < nameAndAddress.length; i += 2) {
            FeedbackDeviceBean bean = new FeedbackDeviceBean();
            bean.setName(nameAndAddress[i]);
            bean.setId(nameAndAddress[i + 1]);
            devices.add(bean);
        }
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("sendInfo", devices));
        settle();
    }

    /** Fills the four required fields of the form. */
    static void fillForm(Activity form) {
        type(form, R.id.et_name, "Ann Lee");
        type(form, R.id.et_email, "ann@mail.example");
        type(form, R.id.et_problem, "Live view freezes");
        returnDevices(form, "Shop", "10.0.0.2");
    }

    /** The first view under root that shows this text. */
    static View findByText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
