package com.inmobi.installer.logger;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Drawn into a DrawScope; reacting to remeasure is optional.
 */
public interface Renderable extends Density2 {

    void draw(DrawScope drawScope);

    default void onMeasureResultChanged() {
    }
}
