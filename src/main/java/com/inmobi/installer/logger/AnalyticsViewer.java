/*
 * Declares a composable-style UI entry that takes a callback, a Composer and change flags.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AnalyticsViewer {
    void AnalyticsViewerUi(Function0<Unit> function0, Composer composer, int changed);
}
