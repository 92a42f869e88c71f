/*
 * Lets ViewModelProvider create a SportsNewsTabViewModel over a SportsGraphQLRepository, the same
 * repository type that SportsGraphQLViewModelFactory takes.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.presentation.viewmodel.SportsNewsTabViewModel

class SportsNewsTabViewModelFactory(
    val sportsGraphQLRepository: SportsGraphQLRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so only request SportsNewsTabViewModel from this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsNewsTabViewModel(sportsGraphQLRepository) as T
    }
}
