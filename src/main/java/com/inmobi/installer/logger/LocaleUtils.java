/*
 * Picks the app language and applies it as the JVM default locale and to a Context's resources.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    /**
     * Lowercases the language of the current default locale, falling back to "en".
     */
    public static String getDefaultLangCode() {
        String defaultLang;
        Locale currentLocale  = Locale.getDefault();
        if(currentLocale!= null)
            defaultLang = currentLocale.getLanguage().toLowerCase();
        else
            defaultLang = "en";
        return defaultLang;
    }

    public static void setDefaultLang(Context mContext) {
        String langToSet;
        Locale locale = null;
        // A stored "langOverride" preference wins over the system language whenever it is present.
        langToSet = WidgetUtils.getSimplePref("langOverride", null);
        AppLogger.d("ai5", "languageToLoad=" + langToSet);
        if (langToSet != null) {
            // "zh-rTW" maps to Locale.TRADITIONAL_CHINESE; any other value becomes a language-only
            // Locale.
            if ("zh-rTW".equals(langToSet)) {
                locale = Locale.TRADITIONAL_CHINESE;
            } else {
                locale = new Locale(langToSet);
            }
        } else {
            langToSet = Resources.getSystem().getConfiguration().locale.getLanguage();

            AppLogger.d("ai5", "Default Language Code=" + langToSet);

            if (!TextUtils.isEmpty(langToSet)) {
                locale = new Locale(langToSet);
            } else {
                // Falls back to the current default locale's language, which may be one set by an
                // earlier call to this method.
                locale = new Locale(getDefaultLangCode());
            }
        }
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        // The JVM default is changed even when no usable Context is given.
        if (mContext != null && mContext.getResources() != null)
            mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());
    }

}
