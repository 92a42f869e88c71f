/*
 * Forwards widget lifecycle callbacks into two Compose State objects. Each handler writes a
 * FocusState into the v56 held by widgetLifecycle, then copies the matching focused, resumed or
 * started flag into the FeedWidgetLifecycleData held by lifecycleData. The methods are open so
 * subclasses can add behaviour.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.State

open class LifecycleEventDispatcher(
    val widgetLifecycle: State<out v56<FocusState>>,
    val lifecycleData: State<out v56<FeedWidgetLifecycleData>>
) {
    open fun onFocus(isForced: Boolean) {
        this.widgetLifecycle.value.setValue((FocusState.Focus(isForced)))
        // The ?.copy keeps the data null when no value has been set yet, so the flags only update
        // once an initial value exists.
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(focused = true)
    }

    open fun onOutOfFocus(isForced: Boolean) {

        this.widgetLifecycle.value.setValue(FocusState.OutOfFocus(isForced))
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(focused = false)
    }

    open fun onPause() {
        this.widgetLifecycle.value.setValue(FocusState.Idle)
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(resumed = false)

    }

    open fun onResume(isForced: Boolean) {
        this.widgetLifecycle.value.setValue(FocusState.Resume(isForced))
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(resumed = true)
    }

    open fun onStart() {
        this.widgetLifecycle.value.setValue(FocusState.Start)
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(started = true)
    }

    open fun onStop() {
        // Observers see a stop as FocusState.Pause, which clears started. onPause instead reports
        // Idle and clears resumed.
        this.widgetLifecycle.value.setValue(FocusState.Pause)
        this.lifecycleData.value.value = this.lifecycleData.value.value?.copy(started = false)
    }

    /**
     * Does nothing here, so visibility changes only matter in subclasses that override it.
     */
    open fun onVisibilityChanged(visibility: VisibilityProps) {
    }
}
