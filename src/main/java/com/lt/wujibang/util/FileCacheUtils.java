/*
 * Empties the app's internal cache directory by walking it depth first and deleting every file and
 * subdirectory, while the cache directory itself stays.
 */
package com.lt.wujibang.util;

import android.content.Context;

import java.io.File;

/**
 * Clearing the app's cache.
 */
public class FileCacheUtils {

    /**
     * Deletes everything inside the internal cache directory.
     */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go first because File.delete cannot remove a directory that still has
            // entries.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
