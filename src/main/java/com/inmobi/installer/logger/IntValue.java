/*
 * Inline int wrapper whose constructor_impl returns its argument unchanged.
 */
package com.inmobi.installer.logger;

import kotlin.jvm.JvmInline;

@JvmInline
public final class IntValue {
    public static int constructor_impl(int value) {
        return value;
    }
}
