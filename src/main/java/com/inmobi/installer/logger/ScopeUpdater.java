/*
 * Contract for replacing a scope's composable content with a new content function.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface ScopeUpdater {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> content);
}
