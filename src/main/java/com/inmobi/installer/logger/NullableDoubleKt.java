/*
 * Null-aware equality for Double: two nulls match, exactly one null never does, and otherwise
 * Double.compare decides.
 */
package com.inmobi.installer.logger;

public final class NullableDoubleKt {
    public static final boolean safeCompareTo(Double value, Double other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return value == null ? other == null : other != null && Double.compare(value.doubleValue(), other.doubleValue()) == 0;
    }
}
