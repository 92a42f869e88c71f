/*
 * Subclasses SharedPrefsWrapper only to mark its read, write, remove and clear methods with
 * @JavascriptInterface, so that once an instance is added to a WebView, page scripts can call
 * them; each method just delegates to the superclass.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * Exposes {@link SharedPrefsWrapper} to JavaScript running in a WebView.
 */
public final class JavascriptPreferences extends SharedPrefsWrapper {
  /**
   * The context goes straight to SharedPrefsWrapper; this class adds no state of its own.
   */
  public JavascriptPreferences(Context context) {
    super(context);
  }

  // The @JavascriptInterface annotations guarantee these can be accessed via WebView
  @JavascriptInterface
  @Override public boolean containsKey(String key) {
    // From Android 4.2 on, only annotated methods can be called from JavaScript, so an override
    // added without the annotation stays hidden from pages.
    return super.containsKey(key);
  }

  @JavascriptInterface
  @Override public boolean getBoolean(String key, boolean defaultValue) {
    return super.getBoolean(key, defaultValue);
  }

  @JavascriptInterface
  @Override public float getFloat(String key, float defaultValue) {
    return super.getFloat(key, defaultValue);
  }

  @JavascriptInterface
  @Override public int getInt(String key, int defaultValue) {
    return super.getInt(key, defaultValue);
  }

  @JavascriptInterface
  @Override public long getLong(String key, long defaultValue) {
    return super.getLong(key, defaultValue);
  }

  @JavascriptInterface
  @Override public String getString(String key, String defaultValue) {
    return super.getString(key, defaultValue);
  }

  @JavascriptInterface
  @Override public void putBoolean(String key, boolean value) {
    super.putBoolean(key, value);
  }

  @JavascriptInterface
  @Override public void putFloat(String key, float value) {
    super.putFloat(key, value);
  }

  @JavascriptInterface
  @Override public void putInt(String key, int value) {
    super.putInt(key, value);
  }

  @JavascriptInterface
  @Override public void putLong(String key, long value) {
    super.putLong(key, value);
  }

  @JavascriptInterface
  @Override public void putString(String key, String value) {
    super.putString(key, value);
  }

  @JavascriptInterface
  @Override public void remove(String key) {
    super.remove(key);
  }

  /**
   * clear can also be called from JavaScript, so any page that can reach this object can call the
   * superclass clear through it.
   */
  @JavascriptInterface
  @Override public void clear() {
    super.clear();
  }
}
