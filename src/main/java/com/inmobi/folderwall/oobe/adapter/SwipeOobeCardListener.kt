/*
 * Callback through which an OOBE swipe card reports a checkbox toggle or an info tap, with the
 * card's position and its recommended app.
 */
package com.inmobi.folderwall.oobe.adapter

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

internal interface SwipeOobeCardListener {
    fun onSwipeOobeCardClicked(
        isChecked: Boolean,
        position: Int,
        recommendedAppEntity: RecommendedAppEntity,
    )


    fun onSwipeInfoClicked(
        position: Int,
        recommendedAppEntity: RecommendedAppEntity,
    )
}
