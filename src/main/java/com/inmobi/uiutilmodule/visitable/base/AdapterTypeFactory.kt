/*
 * Creates the view holder that matches an integer view type for a given parent view.
 */
package com.inmobi.uiutilmodule.visitable.base

import android.view.View

interface AdapterTypeFactory {
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*>
}
