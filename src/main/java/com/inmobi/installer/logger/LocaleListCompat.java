/*
 * Read access to an ordered list of locales by index, size and language tags.
 */
package com.inmobi.installer.logger;

import java.util.Locale;

public interface LocaleListCompat {
    Locale get(int index);
    boolean isEmpty();
    int size();
    String toLanguageTags();
    Object getLocaleList();
}
