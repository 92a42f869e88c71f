/*
 * Keeps a caller's data provider in a shared companion field that can be read without a builder
 * instance. Each construction overwrites it, so the last provider wins; it is null before the
 * first.
 */
package com.inmobi.uiGrantPermissionJourneyModule

import com.inmobi.uiGrantPermissionJourneyModule.views.GrantPermissionUserJourneyBottomSheet

class UserPermissionJourneyBuilder private constructor(userJourneyBottomSheetDataProvider: UserJourneyBottomSheetDataProvider) {

    init {
        UserPermissionJourneyBuilder.userJourneyBottomSheetDataProvider = userJourneyBottomSheetDataProvider
    }

    companion object {

        var userJourneyBottomSheetDataProvider : UserJourneyBottomSheetDataProvider?= null

        /**
         * Discards the created instance; only its write to the shared field remains.
         */
        public fun build(dataProvider: UserJourneyBottomSheetDataProvider) {
            UserPermissionJourneyBuilder.Builder(dataProvider).build()
        }
    }

    public class Builder(private val dataProvider: UserJourneyBottomSheetDataProvider)
    {
        fun build(): UserPermissionJourneyBuilder = UserPermissionJourneyBuilder(dataProvider)
    }

    public fun getBottomSheetFragment() = GrantPermissionUserJourneyBottomSheet()

}
