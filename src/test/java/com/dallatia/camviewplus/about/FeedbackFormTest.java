/*
 * Tests the feedback form and its device picker under Robolectric. The form's send button depends
 * on its text fields and on the devices the picker returns. The picker lists the stored devices,
 * toggles a check mark per row and returns the checked ones when Next is tapped. The test links
 * form and picker by hand: it reads the form's request for a result from its shadow, builds the
 * picker from that intent and feeds the picker's result back to the form. Devices go to the
 * database and to the repository singleton, which is cleared after each test.
 */
package com.dallatia.camviewplus.about;

import static com.dallatia.camviewplus.about.FeedbackScreens.returnDevices;
import static com.dallatia.camviewplus.about.FeedbackScreens.settle;
import static com.dallatia.camviewplus.about.FeedbackScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {

    @After
    public void forgetDevices() {
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    /**
     * Arguments come in name, address pairs, each stored with port 9000; an odd count makes the
     * last pair's address index run past the array. The repository is loaded afterwards so the
     * picker lists the new rows.
     */
    private static void storeDevices(String... nameAndAddress) {
        for (int i = 0; i < nameAndAddress.length; i += 2) {
            GreenDaoHelper.getDeviceModelDao().insert(
                    new DeviceModel(null, nameAndAddress[i], nameAndAddress[i + 1], 9000, "admin", "123"));
        }
        DeviceRepostiory.INSTANCE.loadAllDevice();
    }

    @Test
    public void sendIsEnabledOnlyWhenNameEmailDetailsAndDevicesAreFilled() {
        FeedbackActivity form = Robolectric.setupActivity(FeedbackActivity.class);
        TextView send = form.findViewById(R.id.tv_send);
        assertEquals("Full name*", ((TextView) form.findViewById(R.id.et_name)).getHint().toString());

        // The phone number is filled as well, yet send stays disabled while no device has been
        // chosen.
        type(form, R.id.et_name, "Ann Lee");
        type(form, R.id.et_email, "ann@mail.example");
        type(form, R.id.et_problem, "Live view freezes");
        type(form, R.id.et_phone_number, "555 0100");
        assertFalse(send.isEnabled());

        returnDevices(form, "Shop", "10.0.0.2");
        assertTrue(send.isEnabled());

        // Clearing a required field disables send again.
        type(form, R.id.et_email, "");
        assertFalse(send.isEnabled());
    }

    @Test
    public void devicesPickedInThePickerComeBackToTheForm() {
        storeDevices("Shop", "10.0.0.2", "Home", "cam.example");
        FeedbackActivity form = Robolectric.setupActivity(FeedbackActivity.class);

        form.findViewById(R.id.tv_select_device).performClick();
        // The form asks for a result with request code 1, and the picker is built from the very
        // intent it sent.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        FeedbackDeviceActivity picker = Robolectric.buildActivity(FeedbackDeviceActivity.class, request.intent)
                .setup().get();
        settle();
        RecyclerView list = picker.findViewById(R.id.feedback_recyclerview);
        // Rows appear in stored order, so the second row is the device stored second.
        assertEquals(2, list.getChildCount());
        View home = list.getChildAt(1);
        assertEquals("cam.example", ((TextView) home.findViewById(R.id.tv_device_address)).getText().toString());

        home.performClick();
        settle();
        picker.findViewById(R.id.tv_next).performClick();

        assertTrue(picker.isFinishing());
        // The result is handed to the form by hand, as Android would on returning to it. Each
        // chosen device shows as name, " : ", address and a newline.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals("Home : cam.example\n", ((TextView) form.findViewById(R.id.tv_select_device)).getText().toString());
    }

    @Test
    public void nextIsEnabledWhileAnyRowIsSelectedAndBackReturnsNothing() {
        storeDevices("Shop", "10.0.0.2", "Home", "cam.example");
        FeedbackDeviceActivity picker = Robolectric.setupActivity(FeedbackDeviceActivity.class);
        settle();
        RecyclerView list = picker.findViewById(R.id.feedback_recyclerview);
        TextView next = picker.findViewById(R.id.tv_next);

        // No row tapped yet: Next hands nothing back.
        next.performClick();
        assertFalse(picker.isFinishing());

        // Tapping toggles a row: row 0 goes on and off again and row 1 stays on, so exactly one
        // row is checked.
        tapRow(list, 0);
        tapRow(list, 1);
        tapRow(list, 0);
        assertTrue(next.isEnabled());
        assertEquals(R.drawable.about_device_unchecked, checkMarkOf(list, 0));
        assertEquals(R.drawable.about_device_checked, checkMarkOf(list, 1));

        // Unchecking the last checked row disables Next.
        tapRow(list, 1);
        assertFalse(next.isEnabled());

        // Leaving by the toolbar's left button finishes the picker with RESULT_CANCELED.
        picker.findViewById(R.id.rs_toolbar_left).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    /** Taps the row now shown for this position (a changed row gets a new view). */
    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Robolectric's shadow records the resource a drawable was created from, which identifies the
     * check mark image shown.
     */
    private static int checkMarkOf(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return shadowOf(((ImageView) row.findViewById(R.id.iv_device_check)).getDrawable()).getCreatedFromResId();
    }
}
