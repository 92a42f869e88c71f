/*
 * Applies each list of UI states from the activity's view model to the activity's views and
 * fields. Loading hides the content and shows the loading view, Error finishes the activity, and
 * Success copies weather data into views or stores news and game details on the activity before
 * showing the content.
 */
package com.inmobi.installer.logger

import android.view.View
import com.bumptech.glide.Glide
import com.velvetro.alltab.unlockToHub.fst.FstActivity
import timber.log.Timber

/**
 * Collects the view model state of [FstActivity] and updates its views.
 */
class FstStateCollector(private val activity: FstActivity) {
    /**
     * Must be called from a coroutine, and it stays suspended while the state is being collected.
     */
    suspend fun collectState() {
        activity.viewModel.state
            .collectLatest { uiState ->
                Timber.tag("FstActivity").i("FST State received : $uiState")
                // The states are applied in list order, so later entries win. For example,
                // [Loading, Success] ends with the content visible and the loading view gone.
                uiState.forEach { state ->
                    when (state) {
                        is UiState.Loading -> {
                            activity.binding.contentLayout.visibility = View.INVISIBLE
                            activity.binding.loadingView.visibility = View.VISIBLE
                        }

                        is UiState.Error -> {
                            // Finishing the activity does not stop the loop, so any later states
                            // in the same list are still applied.
                            activity.finish()
                        }

                        is UiState.Success -> {
                            // Check item fields to display
                            state.data.let {
                                // Only weather, news and game items are handled here. Any other
                                // item leaves the views unchanged, but the content is still
                                // revealed below.
                                when (it) {
                                    is HomeItem.WeatherItem -> {
                                        activity.binding.temperatureText.text = it.temperature
                                        activity.binding.cityText.text = it.city
                                        Glide.with(activity.binding.iconImage)
                                            .load(it.iconRes)
                                            .into(activity.binding.iconImage)
                                    }

                                    is HomeItem.NewsItem2 -> {
                                        activity.newsId = it.id.toString()
                                        activity.newsTitle = it.title
                                    }

                                    is HomeItem.GameItem -> {
                                        activity.gameId = it.gameId
                                        activity.gameTitle = it.title
                                    }

                                    else -> {}
                                }
                            }

                            activity.binding.contentLayout.visibility = View.VISIBLE
                            activity.binding.loadingView.visibility = View.GONE
                        }
                    }
                }
            }
    }
}
