/*
 * Exposes a Compose State holding whether a font has finished loading, so readers of it recompose
 * when the state changes.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.State;

public interface FontStateProvider {
    State<Boolean> getFontLoaded();
}
