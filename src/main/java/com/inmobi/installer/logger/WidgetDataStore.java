/*
 * Coroutine-style storage for a widget-data string. Get, set and delete each take a Continuation,
 * as Kotlin suspend functions do when called from Java.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WidgetDataStore {
    @Nullable Object getWidgetData(@NotNull Continuation<? super String> continuation);

    @Nullable Object setWidgetData(@NotNull String string, @NotNull Continuation<? super Unit> continuation);

    @Nullable Object deleteWidgetData(@NotNull Continuation<? super Unit> continuation);
}
