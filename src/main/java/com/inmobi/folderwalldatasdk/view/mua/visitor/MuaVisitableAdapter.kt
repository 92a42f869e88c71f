/*
 * Adapter for the most-used-apps list. It builds its view holders through MuaTypeFactoryImpl and
 * gives DiffUtil a callback that works out identity from each item's layout type. Only RiaAppItem
 * rows on the frequent-app layout can ever match, by package name. Rows of any other type are
 * always reported as different.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor

import androidx.recyclerview.widget.DiffUtil
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaFreqAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.RiaAppItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.factory.MuaTypeFactoryImpl
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.inmobi.uiutilmodule.visitable.base.BaseListAdapter
import com.inmobi.uiutilmodule.visitable.base.Visitable

class MuaVisitableAdapter(
    actionListener: MuaFreqAppViewHolder.ActionListener? = null,
    lifecycleOwner: LifecycleOwner,
    val viewLifeCycle: LifecycleCoroutineScope
) :
    BaseListAdapter(MuaTypeFactoryImpl(actionListener, lifecycleOwner, viewLifeCycle = viewLifeCycle)) {

    /**
     * Each type check builds a fresh factory only to read a layout id; the listener and owner
     * passed to it play no part in that lookup.
     */
    override fun setDiffUtilCallback(): DiffUtil.ItemCallback<Visitable<Any>>? {
        return object : DiffUtil.ItemCallback<Visitable<Any>>() {
            override fun areItemsTheSame(oldItem: Visitable<Any>, newItem: Visitable<Any>): Boolean {
                // Only items of the MuaFreqAppViewHolder layout are matched, by package name, and
                // the new item must also be a RiaAppItem.
                return if (oldItem.type(MuaTypeFactoryImpl(viewLifeCycle = viewLifeCycle)) ==
                    MuaFreqAppViewHolder.LAYOUT
                ) {
                    // The cast of oldItem relies on the frequent-app layout being produced only by
                    // RiaAppItem.
                    newItem is RiaAppItem && newItem.item.packageName ==
                            (oldItem as RiaAppItem).item.packageName
                } else {
                    // Returning false makes DiffUtil treat the old row as removed and the new one
                    // as inserted, even when they are equal.
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Visitable<Any>, newItem: Visitable<Any>): Boolean {
                // DiffUtil calls this only for pairs accepted above, so both casts hold here.
                // Equality then follows RiaApp.equals, which compares progress by identity.
                return if (oldItem.type(MuaTypeFactoryImpl()) == MuaFreqAppViewHolder.LAYOUT) {
                    (oldItem as RiaAppItem).item == (newItem as RiaAppItem).item
                } else {
                    false
                }
            }
        }
    }
}
