/*
 * Declares the storage calls a web page can make, named by getName. Every method carries
 * @JavascriptInterface, the marker a WebView requires, from Android 4.2 on, before a method of an
 * object added with addJavascriptInterface can be called from page scripts.
 */
package com.inmobi.installer.logger;

import android.webkit.JavascriptInterface;

/**
 * Key-value storage that page JavaScript can call: typed puts and gets with a default, remove,
 * clear and a key check.
 */
public interface JsStorageInterface extends NamedJsInterface {
    /**
     * Redeclared from NamedJsInterface only so that it carries the same marker as the storage
     * methods.
     */
    @Override
    @JavascriptInterface
    String getName();

    @JavascriptInterface
    void putString(String key, String value);

    /**
     * The default is passed in by the script; what is returned when the key is absent is up to the
     * implementation.
     */
    @JavascriptInterface
    String getString(String key, String defaultValue);

    @JavascriptInterface
    void putInt(String key, int value);

    @JavascriptInterface
    int getInt(String key, int defaultValue);

    @JavascriptInterface
    void putFloat(String key, float value);

    @JavascriptInterface
    float getFloat(String key, float defaultValue);

    @JavascriptInterface
    void putLong(String key, long value);

    @JavascriptInterface
    long getLong(String key, long defaultValue);

    @JavascriptInterface
    void putBoolean(String key, boolean value);

    @JavascriptInterface
    boolean getBoolean(String key, boolean defaultValue);

    @JavascriptInterface
    void remove(String key);

    @JavascriptInterface
    void clear();

    @JavascriptInterface
    boolean containsKey(String key);
}
