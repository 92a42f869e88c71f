package com.inmobi.installer.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.StatFs;

import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.utilmodule.helper.PackageUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommonUtils {
    private static final String TAG = CommonUtils.class.getSimpleName();

    /**
     * Convert a set of bytes into hexa decimal representation
     * @param data Bytes to convert
     * @return Representation of bytes in string
     */
    public static String bytesToHexString(byte[] data) {
        StringBuilder hexString = new StringBuilder();

        for (byte i : data) {
            // Masking with 0xFF turns a negative byte into 0..255 before conversion, so (byte) -1
            // gives "ff" and not "ffffffff".
            String hex = Integer.toHexString((0xFF & i));

            // Pads single-digit values so every byte takes exactly two characters. For example,
            // 0x0A becomes "0a", and the output is always twice the input length.
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }

        return hexString.toString();
    }

    /**
     * Generate a MD5 hash from the string passed, or a random unique id if the hash generation fails.
     * @param data The data to generate the hash.
     * @return An unique hash for requested data.
     */
    public static String generateUniqueHash(String data) {
        String hash;

        hash = md5(data);
        // md5 gives null only when MD5 is unavailable. The random UUID used then is different on
        // every call, so the result is not stable for the same data.
        if (hash == null) {
            hash = generateUniqueId();
        }

        return hash;
    }

    /**
     * This generates an unique id.
     * @return The generated unique id.
     */
    public static String generateUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Get the app version as given by the package manager. If the package info is not available 0 is returned.
     * @param packageName The package name of the app.
     * @return The app version code or 0 if this fails
     */
    public static int getAppVersionCode(Context context, String packageName) {
        // Any failure, including a package that is not installed, returns 0 rather than throwing.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(packageName, 0);

            return info.versionCode;
        } catch (Throwable ignore) {
            // ignore
        }

        return 0;
    }

    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Takes the first entry of the configuration's locale list, which is the highest-priority
        // locale.
        return configuration.getLocales().get(0);
    }

    /**
     * Returns the SHA-256 hex string of the package's signing data. Returns null when the package
     * is not installed or PackageUtils finds no signature.
     */
    public static String getPackageSignature(Context context, String packageName) {
        PackageInfo packageInfo;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException ignore) {
            return null;
        }

        byte[] data = PackageUtils.INSTANCE.getSignature(packageInfo);
        if (data == null) {
            return null;
        }

        return sha256(data);
    }

    /**
     * This returns the value of the system property name
     * @param name The name of the system property
     * @return The system property value
     */
    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String name) {
        String value;

        try {
            // SystemProperties is a hidden platform class reached by reflection. Any failure in
            // lookup or invocation yields an empty string instead of an exception.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            value = (String) get.invoke(null, name);

        } catch (Exception e) {
            e.printStackTrace();
            value="";
        }

        return value;
    }

    /**
     * Check if there is enough space to download {@code apkLength} and install the downloaded APK.
     *
     * @param apkLength The size of the APK.
     * @return {@code true} if there is enough space.
     */
    public static boolean hasAvailableSpace(Long apkLength) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        // apkLength is unboxed below, so it must not be null. Free space is measured on the data
        // partition as block size times available blocks.
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        // here we calculate the available space and add a 15MB buffer
        long free = blockSize * availableBlocks;

        // Needs room for two copies of the APK, the download and the install, plus 15 MiB. For
        // example, a 100 MiB APK needs 215 MiB free.
        return free >= (apkLength * 2 + 15 * 1024 * 1024);
    }

    /**
     * Get if the application is debuggable or not.
     * @param context
     * @return true, if application is debuggable.
     */
    public static boolean isDebuggableApplication(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Checks if the package is installed on the user's device.
     * @param context         Application context.
     * @param pkgInfo Package info object.
     * @return true or false.
     */
    public static boolean isPackageExists(Context context, com.inmobi.installer.PackageInfo pkgInfo) {
        // Only a successful lookup counts as installed. NameNotFoundException or any other
        // throwable yields false.
        boolean isAppInstalled = false;
        android.content.pm.PackageInfo pkg;

        try {
            pkg = context.getPackageManager().getPackageInfo(pkgInfo.getPackageName(), 0);

            if (pkg != null)
                isAppInstalled = true;

        } catch (Throwable ignore) { }

        return isAppInstalled;
    }

    /**
     * Checks if the update for the package is available.
     * @param context         Application context.
     * @param pkgInfo Package info object.
     * @return true or false.
     */
    public static boolean isPackageUpdateRequired(Context context, com.inmobi.installer.PackageInfo pkgInfo) {
        boolean isUpdateRequired = false;
        android.content.pm.PackageInfo pkg;

        try {
            pkg = context.getPackageManager().getPackageInfo(pkgInfo.getPackageName(), 0);

            // A package that is not installed also yields false, because the lookup throws before
            // the version comparison.
            if (pkg != null && pkg.versionCode < pkgInfo.getVersionCode())
                isUpdateRequired = true;

        } catch (Throwable ignore) { }

        return isUpdateRequired;
    }

    /**
     * Create a MD5 hash of the string.
     * @param message The input string.
     * @return A MD5 hash of the message as string or null if this method fails for any reason.
     */
    public static String md5(String message) {
        String messageDigest = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            // The UTF-8 encoding is fixed so the same string always hashes the same regardless of
            // the platform default charset.
            digest.update(message.getBytes(StandardCharsets.UTF_8));

            byte[] data = digest.digest();

            // MD5 gives 16 bytes, which become 32 hex characters.
            messageDigest = bytesToHexString(data);

        } catch (NoSuchAlgorithmException e) {
            InmobiLogger.tag(TAG).e(e);
        }

        return messageDigest;
    }

    /**
     * This sets the value of the system property name
     * @param name The name of the system property
     * @param value The value for the system property
     */
    @SuppressLint("PrivateApi")
    public static void setSystemProperty(String name, String value) {
        // Failures are printed and swallowed, so callers cannot tell whether the property was set.
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("set", String.class, String.class);
            get.invoke(null, name, value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Create a SHA-256 hash of the set of bytes.
     * @param data The input string.
     * @return A SHA-256 hash of the message as string or null if this method fails for any reason.
     */
    public static String sha256(byte[] data) {
        String messageDigest = null;

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            digest.update(data);

            // Reassigning the parameter only rebinds the local reference, and the caller's array
            // is left as is. The 32-byte digest becomes 64 hex characters.
            data = digest.digest();

            messageDigest = bytesToHexString(data);

        } catch (NoSuchAlgorithmException e) {
            InmobiLogger.tag(TAG).e(e);
        }

        return messageDigest;
    }

    /**
     * Recursively turns nested arrays and objects into Lists and Maps. Other values, including
     * JSONObject.NULL, are added unchanged.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }

        return list;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        // HashMap does not keep the JSON key order.
        Map<String, Object> map = new HashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = object.get(key);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }

        return map;
    }
}
