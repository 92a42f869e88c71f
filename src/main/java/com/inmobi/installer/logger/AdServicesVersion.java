/*
 * Reads the AdServices SDK extension level through SdkExtensions, reached via the nested
 * singleton's getter so callers use INSTANCE.version().
 */
package com.inmobi.installer.logger;

import android.os.ext.SdkExtensions;

public final class AdServicesVersion {
    public static final AdServicesVersion INSTANCE = new AdServicesVersion();

    public final int version() {
        return AdServicesExtension.INSTANCE.getAdServicesVersion();
    }

    public static final class AdServicesExtension {
        public static final AdServicesExtension INSTANCE = new AdServicesExtension();

        public final int getAdServicesVersion() {
            // SdkExtensions exists only from API level 30, so calls need that level or newer.
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }
}
