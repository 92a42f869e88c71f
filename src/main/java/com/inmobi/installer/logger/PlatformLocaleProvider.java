/*
 * Supplies Compose's API 24 locale delegate without checking the running SDK level.
 */
package com.inmobi.installer.logger;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;

public final class PlatformLocaleProvider {

    public static final PlatformLocaleDelegate createPlatformLocaleDelegate() {
        return new AndroidLocaleDelegateAPI24();
    }
}
