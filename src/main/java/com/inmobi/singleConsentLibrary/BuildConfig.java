/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.inmobi.singleConsentLibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.inmobi.singleConsentLibrary";
  public static final String BUILD_TYPE = "release";
}
