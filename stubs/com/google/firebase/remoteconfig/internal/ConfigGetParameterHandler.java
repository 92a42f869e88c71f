// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (firebase-config, not served by Maven Central).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    /** Body of the task that tells one listener which key was read from which container. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(BiConsumer listener, String parameterKey, ConfigContainer container) {
        listener.accept(parameterKey, container);
    }
}
