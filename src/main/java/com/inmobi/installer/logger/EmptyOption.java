/*
 * Defines an interface with a zero constant and an Empty holder that exposes one shared SizeValue
 * as None.
 */
package com.inmobi.installer.logger;

public interface EmptyOption {

    public static final int ZERO = 0;

    public static final class Empty {
        public static final Empty INSTANCE = new Empty();
        public static final SizeValue None = new SizeValue(8);

        public final EmptyOption getNone() {
            return None;
        }
    }
}
