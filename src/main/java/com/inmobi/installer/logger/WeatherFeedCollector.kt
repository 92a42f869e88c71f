/*
 * Receives user-info results and, for a Success with non-null data, passes its location fields to
 * the weather view model. Loading and failure results are ignored.
 */
package com.inmobi.installer.logger

import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class WeatherFeedCollector(private val viewModel: WeatherViewModel) :
    FlowCollector<ApiResult<UserInfo, ErrorResponse>> {
    override suspend fun emit(value: ApiResult<UserInfo, ErrorResponse>) {
        when (value) {
            is Loading -> {}
            is Failure2 -> {}
            is Success -> {
                // A Success without data stops here without fetching.
                val data = value.data ?: return
                viewModel.fetchWeatherFeed(
                    data.latitude,
                    data.longitude,
                    data.city,
                    data.country,
                    data.state
                )
            }
        }
    }
}
