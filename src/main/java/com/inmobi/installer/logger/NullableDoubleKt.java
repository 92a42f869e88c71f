package com.inmobi.installer.logger;

public final class NullableDoubleKt {
    /**
     * Two nulls are equal. Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
     */
    public static final boolean safeCompareTo(Double d, Double d2) {
        return d == null ? d2 == null : d2 != null && Double.compare(d.doubleValue(), d2.doubleValue()) == 0;
    }
}
