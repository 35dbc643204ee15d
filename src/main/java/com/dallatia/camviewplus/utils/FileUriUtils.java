package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/** Hands the app's files to other apps: share links and copies in the phone's gallery. */
public class FileUriUtils {
    /** A content link to a file under the app's folders that another app may read. */
    public static Uri getShareFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Copies a file into the phone's camera folder under this name and lets the media scanner
     * find it; emits whether the copy was made.
     */
    public static Observable<Boolean> addFileToGallery(final Context context, final String srcPath, final String fileName) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                File target = new File(dir, fileName);
                try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
                MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
                return true;
            }
        });
    }
}
