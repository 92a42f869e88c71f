/*
 * Holds JSON key option sets for the names "ef", "nm" and "v", plus mutable slots for one primary
 * value and four keyframe values.
 */
package com.inmobi.installer.logger;

public final class TransitionKeys {
    public static final JsonReader.Options firstKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options secondKey = JsonReader.Options.of("nm", "v");
    public PrimaryValue primaryHolder;
    public KeyframeValue lowerHolder;
    public KeyframeValue middleHolder;
    public KeyframeValue upperHolder;
    public KeyframeValue extraHolder;
}
