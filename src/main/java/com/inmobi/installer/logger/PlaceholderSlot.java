/*
 * Exposes an inline-content slot as a Placeholder plus a composable that takes a String. As
 * written, both getters return null, so callers must handle null.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.Placeholder;

public final class PlaceholderSlot {

    public final Placeholder getPlaceholder() {
        return null;
    }

    public final Function3<String, Composer, Integer, Unit> getChildren() {
        return null;
    }

}
