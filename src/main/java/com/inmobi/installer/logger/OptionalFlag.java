/*
 * Holds an optional boolean value together with an optional count and description, and shares
 * TRUE, FALSE and EMPTY instances for the common cases. construct returns a shared instance when
 * no extra data is given and a new one otherwise.
 */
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

    public OptionalFlag(Boolean value, String str, Integer count, String description) {
        this.value = value;
        this.count = count;
        // An empty description is turned into null, so an empty one and a missing one read the
        // same later.
        this.description = (description == null || description.isEmpty()) ? null : description;
    }

    public static OptionalFlag construct(boolean required, String str, Integer count, String description) {
        if (str == null && count == null && description == null) {
            // Example: construct(true, null, null, null) returns the shared TRUE, so callers may
            // receive identical instances.
            return required ? TRUE : FALSE;
        }
        return new OptionalFlag(required, str, count, description);
    }

    public boolean isRequired() {
        Boolean value = this.value;
        // A null value, as in EMPTY, counts as not required.
        return value != null && value.booleanValue();
    }

    public OptionalFlag withDescription(String description) {
        // Returns a new instance instead of changing this one, and value and count carry over
        // unchanged.
        return new OptionalFlag(this.value, description, this.count, description);
    }
}
