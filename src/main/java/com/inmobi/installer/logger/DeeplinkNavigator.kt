/*
 * Declares navigation actions started from a Context: opening a deeplink with an optional web URL,
 * a profile click, and shop links.
 */
package com.inmobi.installer.logger

import android.content.Context

import com.dorririx.libshopapi.model.ShopBaseFragmentArgument

interface DeeplinkNavigator {
    fun openDeeplink(context: Context, deeplink: String?, webUrl: String? = null)
    fun handleProfileClick(context: Context)
    fun handleShopLink(context: Context, id: String, argument: ShopBaseFragmentArgument)
}
