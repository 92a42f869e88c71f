/*
 * Runtime-retained annotation. Its nested singleton ConstantsHolder returns two fixed
 * privacy-notice event strings, and the annotation also declares an int constant DEFAULT of 0.
 */
package com.inmobi.installer.logger;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Constants2 {

    final class ConstantsHolder {
        @NonNull
        public static final ConstantsHolder INSTANCE = new ConstantsHolder();

        @NonNull
        public final String getPRIVACY_NOTICE_VIEW() {
            return "PRIVACY_NOTICE_VIEW";
        }

        @NonNull
        public final String getPRIVACY_NOTICE_DISMISS() {
            return "PRIVACY_NOTICE_DISMISS";
        }
    }

    public final static int DEFAULT = 0;
}
