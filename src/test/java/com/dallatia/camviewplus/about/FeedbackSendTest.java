/*
 * Drives FeedbackActivity's send path under Robolectric. Each test fills the form through
 * FeedbackScreens, taps send, then releases the zip job by hand and checks what follows. The io
 * scheduler is swapped for a TestScheduler before each test, so log zipping waits until
 * io.triggerActions() and the test can look at the screen in between. The success case checks the
 * mail intent, its FileProvider attachment and the zip contents. The others cover the close dialog
 * after returning from mail, a zip failure, and an activity destroyed while zipping.
 * AppConstants.LOG_DIR and FileProvider's static cache are shared state, so both are reset around
 * each test.
 */
package com.dallatia.camviewplus.about;

import static com.dallatia.camviewplus.about.FeedbackScreens.fillForm;
import static com.dallatia.camviewplus.about.FeedbackScreens.findByText;
import static com.dallatia.camviewplus.about.FeedbackScreens.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.AppConstants;
import com.dallatia.camviewplus.utils.brand.ProductRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {
    /** Runs the zip job when the test says so. */
    private final TestScheduler io = new TestScheduler();
    private String logDir;

    @Before
    public void holdTheZipJob() throws Exception {
        // Every Schedulers.io() lookup now returns this one TestScheduler, so work scheduled there
        // runs only when a test calls io.triggerActions(); RxJavaPlugins.reset() in restore undoes
        // this.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // One test points LOG_DIR at a plain file, so the saved value is written back after each
        // test and later tests zip into a real folder.
        logDir = AppConstants.LOG_DIR;
        forgetFileProviderRoots();
    }

    @After
    public void restore() throws Exception {
        RxJavaPlugins.reset();
        AppConstants.LOG_DIR = logDir;
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the folders it shares in a static cache; each test has new folders, so
     * the cache of an earlier test must go.
     */
    private static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is read by reflection, and cache.get(null) reads
        // it without an instance.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /**
     * FileWriter in append mode creates the file if it is absent and adds the text after whatever
     * the app has already written there.
     */
    private static void append(String path, String text) throws IOException {
        try (Writer writer = new FileWriter(path, true)) {
            writer.write(text);
        }
    }

    /**
     * The order matters: the click queues the zip on the TestScheduler, triggerActions runs it,
     * and settle lets the result on the main thread start the mail. Returns null when no activity
     * was started for a result.
     */
    private ShadowActivity.IntentForResult send(Activity form) {
        form.findViewById(R.id.tv_send).performClick();
        io.triggerActions();
        settle();
        return shadowOf(form).getNextStartedActivityForResult();
    }

    @Test
    public void sendZipsTheLogsAndStartsTheMailWithTheBrandAddresses() throws Exception {
        append(AppConstants.LOG_FILE, "line from the app log\n");
        append(AppConstants.CRASH_FILE, "crash trace\n");
        // A leftover archive from another day, which the send must delete.
        File oldZip = new File(AppConstants.LOG_DIR, "CamView Plus_Android_20200101.zip");
        assertTrue(oldZip.createNewFile());
        FeedbackActivity form = Robolectric.setupActivity(FeedbackActivity.class);
        fillForm(form);

        form.findViewById(R.id.tv_send).performClick();
        // The dialog is still up because the zip job has not run yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        io.triggerActions();
        settle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult sent = shadowOf(form).getNextStartedActivityForResult();
        // The mail is started for a result with request code 2; its intent is what later tests
        // post results back against.
        assertEquals(2, sent.requestCode);
        Intent mail = sent.intent;
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The SENDTO selector with a mailto: URI limits the chooser to apps that handle mail.
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertEquals(Uri.parse("mailto:"), mail.getSelector().getData());
        assertArrayEquals(ProductRegistry.product.getFeedbackEmail(), mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("AndroidCamView Plus Version: 2.1.22(build001)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The fields come in a fixed order. The device appears as "name : address", and each empty
        // optional field ends right after its colon.
        assertEquals("Contact : ann@mail.example\nDevices: \nShop : 10.0.0.2\n\nFeedback : Live view freezes\n"
                        + "\nFull name : Ann Lee\nPhone number : \nPlace purchase : \nPhone model : \n",
                mail.getStringExtra(Intent.EXTRA_TEXT));
        // Without the read grant the mail app could not open the FileProvider URI.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The old archive was removed; the attachment is today's, with both logs in it.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertFalse(oldZip.exists());
        File zipFile = new File(AppConstants.LOG_DIR, "CamView Plus_Android_" + today + ".zip");
        // The attachment is a content URI under the app's FileProvider authority, and its last
        // segment is the zip's file name.
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dallatia.camviewplus.fileprovider", attachment.getAuthority());
        assertEquals(zipFile.getName(), attachment.getLastPathSegment());
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // A Scanner with the \A delimiter returns the whole rest of the current entry as
                // one token. It is left open because closing it would close the zip stream.
                entries.put(entry.getName(), new Scanner(zip, "UTF-8").useDelimiter("\\A").next());
            }
        }
        // Exactly two entries, named after the two log files.
        assertEquals(2, entries.size());
        // For app.log only containment is checked, while crash.log must match exactly.
        assertTrue(entries.get("app.log").contains("line from the app log"));
        assertEquals("crash trace\n", entries.get("crash.log"));
    }

    @Test
    public void backFromTheMailTheFormAsksToCloseCancelStaysOkCloses() {
        FeedbackActivity form = Robolectric.setupActivity(FeedbackActivity.class);
        fillForm(form);
        ShadowActivity.IntentForResult sent = send(form);

        // Even a cancelled return from mail brings up the ask-to-close dialog; findByText locates
        // its message and buttons by their string resources.
        shadowOf(form).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findByText(dialog.getWindow().getDecorView(), form.getText(R.string.ABOUT_FEEDBACK_EMAIL_SEND_MSG)));
        // Cancel closes only the dialog, and the form stays open.
        findByText(dialog.getWindow().getDecorView(), form.getText(R.string.SERVERLIST_DELETE_CANCEL)).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(form.isFinishing());

        shadowOf(form).receiveResult(sent.intent, Activity.RESULT_OK, null);
        dialog = ShadowDialog.getLatestDialog();
        // Confirm closes the dialog and finishes the form.
        findByText(dialog.getWindow().getDecorView(), form.getText(R.string.SERVERLIST_DELETE_CONFORM)).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(form.isFinishing());
    }

    @Test
    public void aZipThatFailsShowsAToastAndStartsNoMail() throws Exception {
        // A plain file in place of the log folder makes zipping into it fail.
        File notADir = new File(AppConstants.APP_PATH, "not_a_dir");
        assertTrue(notADir.createNewFile());
        AppConstants.LOG_DIR = notADir.getPath() + File.separator;
        FeedbackActivity form = Robolectric.setupActivity(FeedbackActivity.class);
        fillForm(form);

        // null means no mail activity was started.
        assertNull(send(form));

        assertEquals(form.getString(R.string.ABOUT_FEEDBACK_COMPRESSED_FAILED), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the failure the dialog is gone and send can be tapped again.
        assertTrue(((TextView) form.findViewById(R.id.tv_send)).isEnabled());
    }

    @Test
    public void leavingTheFormWhileTheLogsAreZippedStartsNoMail() {
        // The controller is kept so the test can drive the activity's lifecycle itself.
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity form = controller.get();
        fillForm(form);
        form.findViewById(R.id.tv_send).performClick();

        // The activity is destroyed before the zip job runs, so the job's result arrives after the
        // form is gone and must not start the mail.
        controller.pause().stop().destroy();
        io.triggerActions();
        settle();

        assertNull(shadowOf(form).getNextStartedActivityForResult());
    }
}
