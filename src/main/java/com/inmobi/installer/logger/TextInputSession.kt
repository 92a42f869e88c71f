/*
 * Handle for one text-input session held by a service. Each update forwards to the platform input
 * only while this session is the service's current one, and returns whether it forwarded.
 */
package com.inmobi.installer.logger

class TextInputSession(val service: TextInputSessionHolder, val platformInput: PlatformTextInput) {
    fun dispose() {
        service.stopInput(this)
    }

    /**
     * Identity check against the service. Once the current session is another one or none, every
     * forwarding call does nothing and returns false.
     */
    fun isOpen(): Boolean = service.currentInputSession == this

    fun notifyFocusedRect(focusedRect: Rect2) = isOpen().also { if (it) platformInput.notifyFocusedRect(focusedRect) }

    fun updateState(oldValue: LayoutResult, newValue: LayoutResult) = isOpen().also { if (it) platformInput.updateState(oldValue, newValue) }

    fun updateTextLayoutResult(
        textLayoutResult: LayoutResult,
        offsetMapping: ko6,
        textFieldValue: kf9,
        onValueChange: (Matrix4) -> Unit,
        startFocusedRect: Rect2,
        endFocusedRect: Rect2
    ) = isOpen().also {
        if (it) {
            platformInput.updateTextLayoutResult(
                textLayoutResult,
                offsetMapping,
                textFieldValue,
                onValueChange,
                startFocusedRect,
                endFocusedRect
            )
        }
    }
}
