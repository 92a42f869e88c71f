/*
 * Builds Compose pointer-input modifiers by chaining a SuspendPointerInputElement onto the given
 * modifier, and makes suspending pointer-input nodes from a block; EMPTY_POINTER_EVENT is a shared
 * event with no changes.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputKt {

    public static final PointerEvent EMPTY_POINTER_EVENT = new PointerEvent(CollectionsKt.emptyList());

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The second key and the third slot are passed as null, so key1 alone decides when Compose
        // restarts the block.
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block, 6, null));
    }

    public static final SuspendingPointerInputModifierNode SuspendingPointerInputModifierNode(Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Returns the concrete node typed as the interface, so callers depend only on that
        // interface.
        return new SuspendingPointerInputNode(block);
    }

    public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Both keys are passed and only the third slot is null; a change to either key restarts
        // the block.
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4, null));
    }
}
