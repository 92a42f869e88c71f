/*
 * Holds tab-host UI state and one-off events: tab switches go through a rendezvous channel,
 * back-button clicks through a shared flow and refreshes through a timestamp state flow, while
 * pending tab arguments are handed out once.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class TabHostViewModel : ViewModel() {

    val refreshTimestamp = MutableStateFlow(0L)
    private var tabArgs: Bundle? = null
    var unlockToHubSeen: Boolean = false
    val selectedTab: Channel<TabItemArgs> = Channel()
    val uiPopulated: ObservableField<Boolean> = ObservableField(false)
    private val unlockToHubBackButtonClick = MutableSharedFlow<UnlockToHubCloseEvent>()

    fun selectTab(tab: Int, tabArgs: Bundle? = null) {
        viewModelScope.launch {
            // Channel() has no buffer, so this coroutine suspends until a collector receives the
            // tab.
            selectedTab.send(TabItemArgs(tab, tabArgs))
        }
    }

    fun setSelectedTabArgs(tabArgs: Bundle?) {
        this.tabArgs = tabArgs
    }

    fun onUnlockToHubBackButtonClicked() {
        viewModelScope.launch {
            // With no replay or buffer, emit waits for the current subscribers, and the event is
            // dropped if nobody is collecting.
            unlockToHubBackButtonClick.emit(UnlockToHubCloseEvent(System.currentTimeMillis()))
        }
    }

    fun getUnlockToHubBackButtonClickEvent(): SharedFlow<UnlockToHubCloseEvent> {
        // Every call returns the same shared flow.
        return unlockToHubBackButtonClick
    }

    fun consumeTabArgs(): Bundle? {
        // Returns the stored arguments once and clears them, so a second call gets null until
        // setSelectedTabArgs runs again.
        return tabArgs?.also { tabArgs = null }
    }

    fun refreshClicked() {
        viewModelScope.launch {
            refreshTimestamp.emit(System.currentTimeMillis())
        }
    }
}
