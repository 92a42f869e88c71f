/*
 * Prepares six JSON key names once as a Lottie JsonReader.Options, used to match keys during
 * parsing.
 */
package com.inmobi.installer.logger;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FieldNames {
    public static final JsonReader.Options fieldNames = ((JsonReader.Options) null).of("nm", "c", "o", "fillEnabled", "r", "hd");
}
