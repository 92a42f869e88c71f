package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter

import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity

interface OnRecommendedAppClickListener {
    /**
     * @param recommendedAppEntity [RecommendedAppEntity] that has been clicked
     * @param viewType [Int] representing the type of usage of the adapter
     * @param position [Int] position of the View in the adapter
     */
    fun onRecommendedAppClicked(
        recommendedAppEntity: RecommendedAppEntity,
        viewType: Int,
        position: Int,
    )

    /**
     * @param position [Int] the redirection position of the separator whose action was clicked.
     */
    fun onMoreRecommendationClicked(position: Int)

    /**
     * startPos and endPos bound a range of positions; currentAdapterPos is passed alongside them.
     */
    fun fireVTA(startPos: Int, endPos: Int, currentAdapterPos: Int)
    /**
     * From the adapter, source is always "Bundle", and isButtonPressed is true only for
     * touch-driven changes.
     */
    fun setAppSelected(
        packageName: String,
        isChecked: Boolean,
        recommendedAppEntity: RecommendedAppEntity,
        source: String,
        position: Int,
        isButtonPressed: Boolean,
        viewType: Int,
    )
}
