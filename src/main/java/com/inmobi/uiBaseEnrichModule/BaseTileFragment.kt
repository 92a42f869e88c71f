/*
 * Tile fragment base taking tile lifecycle callbacks; subclasses give item ID and category, and
 * card type defaults to empty.
 */
package com.inmobi.uiBaseEnrichModule

import androidx.fragment.app.Fragment

abstract class BaseTileFragment : Fragment(), TileLifecycleCallback {
    open val currentAppCardType = ""
    abstract val currentItemID: String
    abstract val bundleCategory: String
}
