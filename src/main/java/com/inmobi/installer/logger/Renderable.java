/*
 * Compose node that draws into a ContentDrawScope; onMeasureResultChanged does nothing by default.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface Renderable extends DelegatableNode {

    void draw(ContentDrawScope drawScope);

    default void onMeasureResultChanged() {
    }
}
