/*
 * Creates a Compose modifier for one selectable. It builds a drag observer and a mouse observer
 * from the same registry, selectable id and provider. selectionGestureInput then combines the two
 * observers into a single gesture input.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SelectionModifierKt {
    public static final Modifier _access$makeSelectionModifier(SelectionRegistry registry, long selectableId, Function0 provider) {
        SelectionDragObserver dragObserver = new SelectionDragObserver(registry, selectableId, provider);
        SelectionMouseObserver mouseObserver = new SelectionMouseObserver(registry, selectableId, provider);
        // Starting from Modifier.Companion, the empty modifier, the result carries only this
        // gesture input.
        return SelectionGestures.selectionGestureInput(Modifier.Companion, mouseObserver, dragObserver);
    }
}
