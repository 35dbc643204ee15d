package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.FileItemData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The snapshots and recordings the app keeps: snapshots in APP_PATH/snapshot/, recordings in
 * APP_PATH/record/, each named as {@link FileItemData} reads it.
 */
public class FileUtils {
    private static final String[] STORE_DIRS = {"snapshot", "record"};

    /** Every stored snapshot and recording, the newest (by time stamp) first. */
    public static List<FileItemData> loadFiles() {
        List<FileItemData> files = new ArrayList<>();
        for (String dir : STORE_DIRS) {
            File[] found = new File(AppConstants.APP_PATH + dir).listFiles();
            for (int i = 0; found != null && i < found.length; i++) {
                if (found[i].isFile()) {
                    files.add(new FileItemData(found[i].getPath()));
                }
            }
        }
        Collections.sort(files, new Comparator<FileItemData>() {
            @Override
            public int compare(FileItemData a, FileItemData b) {
                return b.stamp.get().compareTo(a.stamp.get());
            }
        });
        return files;
    }

    /** Deletes the file of a stored item; whether it is gone. */
    public static boolean deleteFile(FileItemData item) {
        File file = new File(item.filePath.get());
        return file.delete() || !file.exists();
    }
}
