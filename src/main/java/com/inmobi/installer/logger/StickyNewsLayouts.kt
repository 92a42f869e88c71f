package com.inmobi.installer.logger

/**
 * Picks the expanded layout of a single-item sticky notification.
 */
object StickyNewsLayouts {

    /**
     * True when the single item holds a list of trend entries, which the news container layout
     * shows; a single entry (weather, one game) keeps the default expanded layout.
     */
    fun useStickyNewsV2Layout(dataContainer: RootNotificationDataContainer): Boolean =
        dataContainer.dataRight == null && dataContainer.dataLeft is DorririxTrends
}
