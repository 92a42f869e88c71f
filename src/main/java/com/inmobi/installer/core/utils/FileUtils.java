package com.inmobi.installer.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * Create a file if it doesn't exists.
     * @param file The file name to create.
     * @throws FileNotFoundException Throws this exception if the file cannot be created or parent directories cannot be
     *                               created.
     */
    public static void createFileIfNotExists(File file) throws FileNotFoundException {
        if (file.exists()) {
            return;
        }

        if (file.getParentFile() != null && !file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            throw new FileNotFoundException("Unable to create parent directories");
        }

        try {
            if (file.createNewFile()) {
                return;
            }
        } catch (IOException e) {
            /* ignore */
        }

        throw new FileNotFoundException("Unable to create file");
    }

    public static File createFileWithPackage(Context context, String packageName,
                                     String filename) throws IOException {
        if (context == null || !isValidFileName(filename)) {
            throw new NullPointerException("Context cannot be null");
        }

        // The package name becomes a subdirectory of the temp directory, so it must be non-empty.
        if (StringUtils.isNullOrEmpty(packageName)) {
            throw new IllegalArgumentException("invalid package name " + packageName);
        }

        if (!isValidFileName(filename)) {
            throw new IllegalArgumentException("File name must be proper with file extension");
        }

        File tempFileDirWithPackage = new File(ContextUtils.getTempFileDir(context).getAbsolutePath(),
                packageName);

        if (!tempFileDirWithPackage.exists() && !tempFileDirWithPackage.mkdirs()) {
            throw new IOException("Unable to create parent directories");
        }

        // The random UUID prefix keeps repeated downloads with the same file name apart, for
        // example "<uuid>_app.apk". The checks below throw on the rare collision.
        File outputFile = new File(tempFileDirWithPackage, CommonUtils.generateUniqueId() + "_" + filename);
        if (outputFile.exists()) {
            throw new IOException("File already exists " + outputFile.getAbsolutePath());
        }

        if (outputFile.createNewFile()) {
            return outputFile;
        }

        throw new IOException("Unable to create file " + outputFile.getAbsolutePath());
    }

    /**
     * Delete the given file from the storage
     * @param file The file to delete
     * @return True if the file was deleted otherwise false.
     */
    public static boolean deleteFile(File file) {
        // A null or already absent file counts as successfully deleted.
        if (file == null || !file.exists()) {
            return true;
        }

        // Children are removed first because a non-empty directory cannot be deleted. Failures on
        // children are ignored, but then the final delete of the directory returns false.
        if (file.isDirectory()) {
            File[] children = file.listFiles();

            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }

        return file.delete();
    }

    /**
     * Delete the given file if it exists in the storage.
     * @param file The file to delete
     * @return True if the file was deleted otherwise false.
     */
    public static boolean deleteFileIfExists(File file) {
        // Only regular files are handled. Directories return false and are left in place.
        return file != null && file.isFile() &&
                file.exists() && deleteFile(file);
    }

    public static List<File> filterApkFiles(File[] files) {
        List<File> apkFiles = new ArrayList<>();
        // Null or empty input returns null, not an empty list. Input with no APK entries returns
        // an empty list, so callers must handle both.
        if (files == null || files.length == 0) {
            return null;
        }

        for (File file : files) {
            if (isApkFile(file)) {
                apkFiles.add(file);
            }
        }

        return apkFiles;
    }

    public static List<File> getApkFiles(File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        // Only direct children of a directory are checked, and subdirectories are not searched.
        // Anything that is neither a directory nor an APK gives null.
        if (file.isDirectory()) {
            return filterApkFiles(file.listFiles());
        } else if (isApkFile(file)) {
            return Collections.singletonList(file);
        }

        return null;
    }

    public static String getFileExtension(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            return null;
        }

        String path = file.getAbsolutePath();
        // The extension is taken from the absolute path and includes the dot, so "/x/app.apk"
        // gives ".apk". Nonexistent files and directories give null.
        int dotIndex = path.lastIndexOf(".");

        return dotIndex != -1 ? path.substring(dotIndex) : null;
    }

    public static String getMimeType(File file) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        // The lookup uses the name only and returns null for an unknown extension.
        return fileNameMap.getContentTypeFor(file.getName());
    }

    /**
     * Checks if a file is an APK file.
     * @param file The file to check if it's apk or not.
     * @return {@code true} if file is an APK file, {@code false} otherwise.
     */
    public static boolean isApkFile(File file) {
        String fileExtension = getFileExtension(file);

        // The match is case-sensitive, so ".APK" is not treated as an APK file.
        return !StringUtils.isNullOrEmpty(fileExtension) && fileExtension.equals(".apk");
    }

    public static boolean isValidFileName(String filename) {
        // Only a dot somewhere in the name is required, so names like "a." or ".x" pass.
        return !StringUtils.isNullOrEmpty(filename) && filename.lastIndexOf(".") != -1;
    }

    /**
     * Replace characters other than letters, digits, underscores, dots and hyphens in filename with an underscore.
     * @param filename The filename to sanitize.
     * @return The sanitized filename.
     */
    public static String sanitizeFilename(String filename) {
        // For example, "my app(1).apk" becomes "my_app_1_.apk".
        return filename.replaceAll("[^\\w.\\-]", "_");
    }
}
