/*
 * Holds three display strings and an Int raw-resource id, all mutable.
 */
package com.inmobi.uiGrantPermissionJourneyModule.model

data class UserJourneyBottomSheetData(
    var title: String, var subtitle: String, var heading : String, var lottieRawFile : Int)
