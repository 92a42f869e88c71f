/*
 * Lets ViewModelProvider construct a SportsGraphQLViewModel from the GraphQL repository this
 * factory holds.
 */
package com.inmobi.sportssdk.presentation.viewmodel.factory

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.presentation.viewmodel.SportsGraphQLViewModel

class SportsGraphQLViewModelFactory(
    val sportsGraphQLRepository: SportsGraphQLRepository
) : ViewModelProvider.Factory {

    /**
     * Every call makes a new model, whatever modelClass names, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsGraphQLViewModel(sportsGraphQLRepository) as T
    }
}
