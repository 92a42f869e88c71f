/*
 * Shows one recommended app as a Compose card inside a RecyclerView row. The init block sets the
 * card's content once, and the composition reads the holder's state fields. Each onBind writes the
 * new entity's fields into those states, so the card recomposes on reuse without calling
 * setContent again. Card clicks update the bound entity's status and pass the current adapter
 * position and entity to the listener.
 */
package com.inmobi.folderwall.oobe.view

import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.inmobi.folderwall.oobe.adapter.SwipeOobeCardListener
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFwOobe.R

class OobeSingleAppCard4089ViewHolder(
    itemView: View,
    swipeOobeCardListener: SwipeOobeCardListener
) : BaseRecyclerViewHolder<RecommendedAppEntity>(itemView) {

    /**
     * Stays null until the first onBind, so click callbacks before any bind do nothing.
     */
    var data: RecommendedAppEntity? = null

    private val bgImg: MutableState<String> = mutableStateOf("")
    private val imgUrl: MutableState<String> = mutableStateOf("")
    private val title: MutableState<String> = mutableStateOf("")
    private val shortDesc: MutableState<String> = mutableStateOf("")
    /**
     * The 4.5 only shows until the first bind replaces it.
     */
    private val rating = mutableDoubleStateOf(4.5)
    private val isChecked = mutableStateOf(false)
    override fun onBind(data: RecommendedAppEntity) {
        this.data = data

        bgImg.value = data.bigImage
        imgUrl.value = data.imgUrl
        title.value = data.title
        shortDesc.value = data.shortDesc
        rating.doubleValue = data.rating
        // Only SELECTED shows as checked; every other status shows unchecked.
        isChecked.value = data.state == RecAppStatus.SELECTED
    }

    init {
        // Reading the states' values inside this lambda makes the card recompose whenever onBind
        // changes them.
        itemView.findViewById<ComposeView>(R.id.swipe_oobe_card).setContent {
            MaterialTheme {
                Surface(
                    modifier = Modifier.clip(RoundedCornerShape(16.dp))
                ) {
                    // isChecked is passed as the state object itself, while the other fields are
                    // passed as values.
                    RecommendationCard(
                        bgImg = bgImg.value,
                        imgUrl = imgUrl.value,
                        title = title.value,
                        shortDesc = shortDesc.value,
                        rating = rating.doubleValue,
                        isChecked = isChecked,
                        object : RecommendationCardListener {
                            override fun onInfoClicked(packageName: String) {
                                data?.let {
                                    swipeOobeCardListener.onSwipeInfoClicked(
                                        adapterPosition,
                                        it
                                    )
                                }
                            }

                            override fun onRecommendationCardClicked(checked: Boolean) {
                                // The entity is changed in place before the listener call, so the
                                // listener already receives the new status.
                                data?.state =
                                    if (checked) RecAppStatus.SELECTED else RecAppStatus.UNSELECTED
                                data?.let {
                                    swipeOobeCardListener.onSwipeOobeCardClicked(checked, adapterPosition, it)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
