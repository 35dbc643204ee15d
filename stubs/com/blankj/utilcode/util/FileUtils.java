// Stands in for AndroidUtilCode's FileUtils (only AndroidX builds of the library are served).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Files and folders by path. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Copies the file to the destination path, making its folders and replacing a file already
     * there. False when the source is no file, both paths name the same file, or the copy fails.
     */
    public static boolean copyFile(String srcFilePath, String destFilePath) {
        if (srcFilePath == null || destFilePath == null) {
            return false;
        }
        File src = new File(srcFilePath);
        File dest = new File(destFilePath);
        if (!src.isFile()) {
            return false;
        }
        if (src.getAbsoluteFile().equals(dest.getAbsoluteFile())) {
            return false;
        }
        File parent = dest.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }

    /** Deletes everything in the folder and keeps the folder. True when the folder is missing or emptied. */
    public static boolean deleteAllInDir(String dirPath) {
        return deleteFilesInDirWithFilter(dirPath, new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return true;
            }
        });
    }

    /**
     * Deletes the entries of the folder (not of its sub-folders) that the filter accepts; an accepted
     * folder goes with all it holds. True when the folder is missing or all accepted entries are
     * gone; false for a path that is no folder.
     */
    public static boolean deleteFilesInDirWithFilter(String dirPath, FileFilter filter) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            if (filter.accept(file) && !deleteRecursively(file)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The entries of the folder (not of its sub-folders) that the filter accepts; null when the
     * path is no folder.
     */
    public static List<File> listFilesInDirWithFilter(String dirPath, FileFilter filter) {
        if (dirPath == null) {
            return null;
        }
        File dir = new File(dirPath);
        File[] files = dir.isDirectory() ? dir.listFiles() : null;
        if (files == null) {
            return null;
        }
        List<File> list = new ArrayList<>();
        for (File file : files) {
            if (filter.accept(file)) {
                list.add(file);
            }
        }
        return list;
    }

    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteRecursively(child)) {
                        return false;
                    }
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
