/*
 * Interface for a Compose call that draws the buzz loading view from a Modifier, the Composer and
 * a changed-flags int.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.Composer;

public interface BuzzLoadingRenderer {
    void BuzzLoadingView(androidx.compose.ui.Modifier modifier, Composer composer, int changed);
}
