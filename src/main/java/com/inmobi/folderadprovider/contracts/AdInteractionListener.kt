/*
 * Callbacks for user interaction with a shown ad; swipe and close are optional.
 */
package com.inmobi.folderadprovider.contracts

interface AdInteractionListener {
    fun onAdClicked()
    fun onAdSwipeGestureClicked() {}
    fun onAdImpression()
    fun onAdOpened()
    fun onAdClosed() {}
}
