/*
 * Contract for opening a store listing; packageName defaults to null when omitted.
 */
package com.inmobi.utilmodule.commonEntities.settings

import android.content.Context

interface StoreListingInfo {

    fun launchPlayStoreIntent(context: Context, packageName: String? = null)
}
