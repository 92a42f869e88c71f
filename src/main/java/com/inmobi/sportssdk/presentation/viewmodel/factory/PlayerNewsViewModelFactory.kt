/*
 * Gives ViewModelProvider a PlayerNewsViewModel built around the single highlights use case held
 * by this factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchPlayerHighlightsUseCase
import com.inmobi.sportssdk.presentation.viewmodel.PlayerNewsViewModel

class PlayerNewsViewModelFactory(
    val fetchPlayerHighlightsUseCase: FetchPlayerHighlightsUseCase
) : ViewModelProvider.Factory {

    /**
     * Returns a new model on each call, whatever modelClass names.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayerNewsViewModel(fetchPlayerHighlightsUseCase) as T
    }
}
