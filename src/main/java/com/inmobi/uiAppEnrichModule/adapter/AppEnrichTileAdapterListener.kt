/*
 * A listener with one callback, onIntroShown, taking no arguments and returning nothing.
 */
package com.inmobi.uiAppEnrichModule.adapter

interface AppEnrichTileAdapterListener {
    fun onIntroShown()
}
