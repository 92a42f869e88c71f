/*
 * Contract for getting and setting the current Locale, plus an isInitial flag.
 */
package com.inmobi.installer.logger;

import java.util.Locale;

public interface LocaleStore {
    Locale getCurrentLocale();

    void setCurrentLocale(Locale locale);

    boolean isInitial();
}
