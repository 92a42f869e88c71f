/*
 * Pairs two drawable resource IDs: a store icon and its onboarding variant.
 */
package com.inmobi.utilmodule.commonEntities

data class StoreInfo(
    val storeIconDrawable: Int,
    val onBoardingStoreIconDrawable: Int,
)
