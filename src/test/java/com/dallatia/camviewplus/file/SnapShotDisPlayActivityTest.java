/*
 * Runs SnapShotDisPlayActivity over two small PNGs written into the app's snapshot folder, with
 * storage reported as mounted. The first test opens the pager at position 1. It saves the shown
 * image to DCIM, shares it through a chooser with a content Uri, and deletes it after confirming.
 * The second test covers an empty path list, a path with no file behind it, and removed storage.
 * Each case must end in its own toast, and no click may crash.
 */
package com.dallatia.camviewplus.file;

import static com.dallatia.camviewplus.PlaybackTestSupport.findByText;
import static com.dallatia.camviewplus.PlaybackTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SnapShotDisPlayActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File older;
    private File newer;

    @Before
    public void setUp() throws Exception {
        // Save and share both depend on the storage state, so it is set to mounted here before any
        // activity starts. The second test later switches it to removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(AppConstants.APP_PATH + "snapshot");
        dir.mkdirs();
        // The two names differ in channel and timestamp, so their sort order is fixed. The file
        // contents differ so the saved bytes can be traced back to their source.
        older = new File(dir, "Front Door_CH1_20240101100000.png");
        newer = new File(dir, "Front Door_CH2_20240102100000.png");
        Files.write(older.toPath(), new byte[]{1, 2, 3});
        Files.write(newer.toPath(), new byte[]{4, 5, 6});
    }

    @Test
    public void theShownFileIsSavedToTheGallerySharedAndDeleted() throws Exception {
        ActivityController<SnapShotDisPlayActivity> controller = Robolectric.buildActivity(SnapShotDisPlayActivity.class,
                new Intent(app, SnapShotDisPlayActivity.class).putExtra("position", 1)).setup();
        SnapShotDisPlayActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.snapshot_pager);
        assertEquals(2, pager.getAdapter().getCount());

        activity.findViewById(R.id.snapshot_save).performClick();
        // Saving copies the file into the public DCIM folder under its own name. The byte check
        // below proves the copy came from older.
        final File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), older.getName());
        // The save finishes off the main thread, so the test polls for the toast instead of
        // asserting at once.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(app.getString(R.string.IDS_SAVE_SUCCESS), ShadowToast.getTextOfLatestToast());
        // Exactly one toast: a successful save reports success once and nothing else.
        assertEquals(1, ShadowToast.shownToastCount());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
        // Any dialog the save opened is closed by the time the success toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.snapshot_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith(older.getName()));
        // Sharing leaves a copy of the image directly under APP_PATH, and the content Uri's path
        // ends in that file name.
        assertTrue(new File(AppConstants.APP_PATH + older.getName()).isFile());

        activity.findViewById(R.id.snapshot_delete).performClick();
        // Delete asks first; only pressing the confirm button removes the file on disk and its
        // page, so the adapter count drops from 2 to 1.
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.FILE_ALERTOR_CONFORM)).performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, pager.getAdapter().getCount());
        controller.destroy();
    }

    @Test
    public void withoutAStorageCardOrAFileNothingIsSavedSharedOrTurned() throws Exception {
        ActivityController<SnapShotDisPlayActivity> controller = Robolectric.buildActivity(SnapShotDisPlayActivity.class,
                new Intent(app, SnapShotDisPlayActivity.class).putStringArrayListExtra("paths", new ArrayList<String>())).setup();
        controller.get().findViewById(R.id.snapshot_share).performClick();
        assertEquals(app.getString(R.string.FILE_NOTICE_CONTENT), ShadowToast.getTextOfLatestToast());
        controller.get().findViewById(R.id.snapshot_rotate_left).performClick();
        controller.get().findViewById(R.id.snapshot_rotate_right).performClick();
        controller.destroy();

        ArrayList<String> paths = new ArrayList<>();
        // The path points at a file that was never written, so the background save fails and in
        // time shows IDS_SAVE_FAILED.
        paths.add(older.getPath() + ".gone.png");
        controller = Robolectric.buildActivity(SnapShotDisPlayActivity.class,
                new Intent(app, SnapShotDisPlayActivity.class).putStringArrayListExtra("paths", paths)).setup();
        controller.get().findViewById(R.id.snapshot_save).performClick();
        waitUntil(() -> app.getString(R.string.IDS_SAVE_FAILED).equals(ShadowToast.getTextOfLatestToast()));

        // With storage reported as removed, share stops with FILE_SDCARD_ERROR.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        controller.get().findViewById(R.id.snapshot_share).performClick();
        assertEquals(app.getString(R.string.FILE_SDCARD_ERROR), ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }
}
