/*
 * Contract for Compose modifier nodes that take pointer input: implementers must handle each event
 * with its pass and bounds and handle cancellation, while the other hooks have defaults.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputModifierNode extends DelegatableNode {
    /**
     * Defaults to false, as does sibling sharing below.
     */
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    void onCancelPointerInput();

    void onPointerEvent_H0pRuoY(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds);

    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    /**
     * Density and view-configuration changes both fall back to cancelling input, dropping any
     * gesture in progress unless overridden.
     */
    default void onDensityChange() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }
}
