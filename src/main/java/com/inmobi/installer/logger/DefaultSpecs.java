/*
 * Holds three shared SizeValue constants, built from 22, 23 and 24.
 */
package com.inmobi.installer.logger;

public abstract class DefaultSpecs {
    public static final SizeValue cacheSpec = new SizeValue(22);
    public static final SizeValue networkSpec = new SizeValue(23);
    public static final SizeValue diskSpec = new SizeValue(24);

    public DefaultSpecs() {
    }
}
