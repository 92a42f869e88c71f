/*
 * Creates a GameDetailViewModel for ViewModelProvider from the game-detail and live-game fetch use
 * cases held by this factory.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.domain.FetchGameDetailUseCase
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase
import com.inmobi.sportssdk.presentation.viewmodel.GameDetailViewModel

class GameDetailViewModelFactory(
    val fetchGameDetailUseCase: FetchGameDetailUseCase,
    val fetchLiveGameUseCase: FetchLiveGameUseCase
) : ViewModelProvider.Factory {
    
    /**
     * Arguments are positional but of distinct types, so a swapped order fails to compile; the
     * unchecked cast assumes modelClass is GameDetailViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GameDetailViewModel(
            fetchGameDetailUseCase,
            fetchLiveGameUseCase
        ) as T
    }
}
