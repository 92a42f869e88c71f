/*
 * Adds key-event handling to a text field. Inside a composed modifier it builds a
 * KeyInputProcessor from the text state, input session, layout result, flags, offset mapping,
 * selection control and mode, then sends each key event to its process method.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onKeyEvent

internal fun Modifier.textFieldKeyInput(
    textState: TextFieldState,
    inputSession: TextInputState,
    layoutResult: LayoutResult?,
    onLayoutResult: (LayoutResult) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    offsetMapping: OffsetMapping,
    selectionControlModifier: SelectionControl?,
    mode: TextFieldMode,
) = composed {
    // Remembered, so this holder and the key input state outlast recompositions, while the
    // processor is rebuilt on every composition with the current arguments.
    val cachedXHolder = remember { CachedXHolder() }
    val tsState = remember { KeyInputState() }
    val processor = KeyInputProcessor(
        textState = textState,
        imeState = inputSession,
        layoutResult = layoutResult,
        enabled = enabled,
        readOnly = readOnly,
        cachedX = cachedXHolder,
        offsetMapping = offsetMapping,
        selectionControlModifier = selectionControlModifier,
        tsState = tsState,
        onLayoutResult = onLayoutResult,
        mode = mode,
    )

    Modifier.onKeyEvent(processor::process)
}
