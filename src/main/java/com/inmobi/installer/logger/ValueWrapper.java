package com.inmobi.installer.logger;

import kotlin.jvm.JvmInline;

// Inline value class over an int; the constructor returns the wrapped value unchanged.
@JvmInline
public final class ValueWrapper<T>
{

    /**
     * There is no check or boxing; every int, including negatives, passes through.
     */
    public static <T> int constructor_impl(int value)
    {
        return value;
    }
}
