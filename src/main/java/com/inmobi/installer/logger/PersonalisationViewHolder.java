package com.inmobi.installer.logger;

import org.jetbrains.annotations.Nullable;

/**
 * A list item that the scroll listener can mark as seen, through its id. Declared in Java so that
 * Kotlin callers read it as the property {@code personalisationId} while holders override
 * {@code getPersonalisationId()}.
 */
public interface PersonalisationViewHolder {
    @Nullable
    String getPersonalisationId();
}
