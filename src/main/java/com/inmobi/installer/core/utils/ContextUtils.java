/*
 * Finds or creates the app's private scratch directory inside its files directory, wipes that
 * directory recursively, and reads the manifest metadata for the app's own package. getMetadata
 * returns the shared empty Bundle instead of null when the context is null, the package lookup
 * fails or there is no metadata.
 */
package com.inmobi.installer.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.inmobi.installer.logger.InmobiLogger;

import java.io.File;

public final class ContextUtils {
    private static final String CACHE_DIRECTORY = "com.inmobi.installer";
    private static final String TAG = ContextUtils.class.getSimpleName();

    public static void cleanTempCache(Context context) {
        try {
            // getTempFileDir may create the directory just before FileUtils deletes it and
            // everything inside it.
            FileUtils.deleteFile(getTempFileDir(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Bundle getMetadata(Context context) {
        if (context == null) {
            return Bundle.EMPTY;
        }

        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            InmobiLogger.tag(TAG).e(e, "Unable to find metadata");
            return Bundle.EMPTY;
        }

        return info.metaData == null ? Bundle.EMPTY : info.metaData;
    }

    public static File getTempFileDir(Context context) {
        File dir = new File(context.getFilesDir(), CACHE_DIRECTORY);

        // If the directory is missing and cannot be created, this falls back to the files
        // directory itself, so the caller always gets a directory that exists.
        if (!dir.exists() && !dir.mkdirs()) {
            return context.getFilesDir();
        }

        return dir;
    }
}
