/*
 * Fetches merchandise for the given team ids and merchant, always passing the fixed values 0 and
 * 14 to the use case.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ViewState

internal suspend fun SportsHomeViewModel.fetchMerchandiseViewState(
    teamIds: String,
    merchantId: Int?
): ViewState<MerchandiseResponse> {
    return fetchMerchandiseUseCase.execute(teamIds, 0, 14, merchantId)
}
