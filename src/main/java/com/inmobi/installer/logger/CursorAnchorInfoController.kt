/*
 * Builds CursorAnchorInfo from the latest text layout state and sends it to the input session
 * while that session is active. updateTextLayoutResult caches the layout, offset mapping, value,
 * transform callback and both bounds. requestUpdate records which sections to include, and whether
 * to send now or to keep sending on each later layout update. flushCursorAnchorInfo combines the
 * cached state with a screen-space matrix, hands the result to inputSession and clears isDirty.
 * invalidate drops the cached state, so no flush should happen until updateTextLayoutResult
 * supplies it again.
 */
package com.inmobi.installer.logger

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

internal class CursorAnchorInfoController(
    val layoutCoordinates: LayoutCoordinates,
    val inputSession: InputSession
) {
    private val cursorAnchorInfoBuilder = CursorAnchorInfo.Builder()
    private var layoutResult: LayoutResult? = null
    private var textFieldValue: TextFieldValue? = null
    private var offsetMapping: OffsetMapping? = null
    private var transformCallback: (Matrix4) -> Unit = IdentityMatrixCallback.DEFAULT
    private var innerTextFieldBounds: Rect2? = null
    private var decorationBoxBounds: Rect2? = null

    /**
     * Reused on each flush: the transform callback writes into it, layoutCoordinates.localToScreen
     * is then applied to it, and its values are copied into transformMatrix.
     */
    private val matrixValues = Matrix4()
    private val transformMatrix: Matrix = Matrix()
    private var includeCharacterBounds = false
    private var includeEditorBounds = false
    private var includeLineBounds = false
    private var includeInsertionMarker = false

    fun flushCursorAnchorInfo() {
        // Nothing is sent while the session is inactive, and isDirty is left unchanged.
        if (!inputSession.isActive) return

        transformCallback(matrixValues)
        layoutCoordinates.localToScreen(matrixValues)
        with(transformMatrix) { setFrom(matrixValues) }

        // Every cached value is dereferenced with !!, so this must run only after
        // updateTextLayoutResult and before invalidate.
        val cursorAnchorInfo =
            build(
                parentBuilder = cursorAnchorInfoBuilder,
                layoutResult = layoutResult!!,
                offsetMapping = offsetMapping!!,
                textFieldValue = textFieldValue!!,
                matrix = transformMatrix,
                innerTextFieldBounds = innerTextFieldBounds!!,
                decorationBoxBounds = decorationBoxBounds!!,
                includeInsertionMarker = includeInsertionMarker,
                includeCharacterBounds = includeCharacterBounds,
                includeEditorBounds = includeEditorBounds,
                includeLineBounds = includeLineBounds
            )
        inputSession.updateCursorAnchorInfo(cursorAnchorInfo)
        isDirty = false
    }

    var isDirty = false
    var isMonitoring: Boolean = false

    fun invalidate() {
        layoutResult = null
        offsetMapping = null
        textFieldValue = null
        transformCallback = DefaultMatrixCallback.DEFAULT
        innerTextFieldBounds = null
        decorationBoxBounds = null
    }

    fun requestUpdate(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) {
        this.includeCharacterBounds = includeCharacterBounds
        this.includeEditorBounds = includeEditorBounds
        this.includeLineBounds = includeLineBounds
        this.includeInsertionMarker = includeInsertionMarker

        // A request made before any layout is cached leaves isDirty true, so the next
        // updateTextLayoutResult sends it.
        if (immediate) {
            isDirty = true

            if (layoutResult != null) {
                flushCursorAnchorInfo()
            }
        }

        // While monitoring is on, every later updateTextLayoutResult sends fresh info.
        this.isMonitoring = monitor
    }

    fun updateTextLayoutResult(
        layoutResult: LayoutResult,
        offsetMapping: OffsetMapping,
        textFieldValue: TextFieldValue,
        transformCallback: (Matrix4) -> Unit,
        innerTextFieldBounds: Rect2,
        decorationBoxBounds: Rect2
    ) {
        this.layoutResult = layoutResult
        this.offsetMapping = offsetMapping
        this.textFieldValue = textFieldValue
        this.transformCallback = transformCallback
        this.innerTextFieldBounds = innerTextFieldBounds
        this.decorationBoxBounds = decorationBoxBounds

        // Sends only if an immediate request is pending or monitoring is on; otherwise the new
        // state is just stored.
        if (isDirty || isMonitoring) flushCursorAnchorInfo()
    }

    // No-op default for the transform callback.
    private class IdentityMatrixCallback : (Matrix4) -> Unit {
        companion object {
            val DEFAULT = IdentityMatrixCallback()
        }

        override fun invoke(matrix: Matrix4) {}
    }

    private class DefaultMatrixCallback : (Matrix4) -> Unit {
        companion object {
            val DEFAULT = DefaultMatrixCallback()
        }

        override fun invoke(res: Matrix4) = Unit
    }
}
