package com.inmobi.installer.logger;

import java.io.Serializable;

public final class OptionalFlag implements Serializable {
    public static final OptionalFlag EMPTY;
    public static final OptionalFlag FALSE;
    public static final OptionalFlag TRUE;
    public final Integer count;
    public final String description;
    public final Boolean value;

    static {
        Boolean bool = Boolean.TRUE;
        TRUE = new OptionalFlag(bool, null, null, null);
        Boolean bool2 = Boolean.FALSE;
        FALSE = new OptionalFlag(bool2, null, null, null);
        EMPTY = new OptionalFlag(null, null, null, null);
    }

    public OptionalFlag(Boolean bool, String str, Integer num, String str2) {
        this.value = bool;
        this.count = num;
        // Null and empty descriptions are both stored as null.
        this.description = (str2 == null || str2.isEmpty()) ? null : str2;
    }

    public static OptionalFlag construct(boolean required, String str, Integer num, String str2) {
        // With no extra data, the shared TRUE or FALSE instance is returned instead of a new
        // object.
        if (str == null && num == null && str2 == null) {
            return required ? TRUE : FALSE;
        }
        return new OptionalFlag(required, str, num, str2);
    }

    public boolean isRequired() {
        Boolean bool = this.value;
        // A null value counts as not required, so EMPTY is never required.
        return bool != null && bool.booleanValue();
    }

    public OptionalFlag withDescription(String str) {
        return new OptionalFlag(this.value, str, this.count, str);
    }
}
