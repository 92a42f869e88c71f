/**
 * Automatically generated file. DO NOT MODIFY
 */
package ai.bellalin.mediation.adapters.admob;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ai.bellalin.mediation.adapters.admob";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String ADAPTER_COMPATIBILITY_VERSION = "4";
}
