package com.inmobi.installer.logger

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The nudges a NudgeBaseActivity shows: the add-widget pop-up and the folder nudge. The shown count
 * of the add-widget pop-up is kept in the single-use prefs.
 */
abstract class BaseNudgeViewModel(
    private val singleUsePrefs: UserPreferencesStore,
    private val remoteConfig: RemoteConfig3,
    private val userPrefs: UserStateStore,
    context: Context,
) : ViewModel() {

    protected val _showNudgeAddWidgetPopUp = MutableStateFlow(false)
    val showNudgeAddWidgetPopUp: StateFlow<Boolean>
        get() = _showNudgeAddWidgetPopUp

    /**
     * No replay: a folder nudge emitted while nothing collects is dropped.
     */
    private val showFolderNudgeFlow = MutableSharedFlow<Boolean>()
    val showFolderNudge: SharedFlow<Boolean>
        get() = showFolderNudgeFlow

    /**
     * The widget is already placed: the pop-up is hidden and its shown count starts again.
     */
    fun resetNudgeAddWidgetPopUp() {
        viewModelScope.launch {
            _showNudgeAddWidgetPopUp.emit(false)
            singleUsePrefs.resetNudgeAddWidgetCount()
        }
    }

    /**
     * Called once the dialog is on screen: counts the showing and tracks it.
     */
    fun setNudgeAddWidgetPopUpShown() {
        viewModelScope.launch {
            _showNudgeAddWidgetPopUp.emit(false)
            singleUsePrefs.incrementNudgeAddWidgetCount()
            trackNudgeAddWidgetShown()
        }
    }

    open fun trackNudgeAddWidgetShown() {}

    suspend fun showFolderNudge() {
        showFolderNudgeFlow.emit(true)
    }
}
