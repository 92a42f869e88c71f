/*
 * Maps the three item classes to their view holders' layout constants and turns those constants
 * back into view holders. The type overloads return the view type for an item, and
 * createViewHolder must later receive that same value to build the matching holder. The optional
 * listener, lifecycle owner and coroutine scope given to the constructor are handed only to the
 * holders that take them.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor.factory

import android.view.View
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaBundleAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaFreqAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaSingleAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaBundleItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.RiaAppItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder

/**
 * All three constructor values default to null, so any holder built without them receives null.
 */
class MuaTypeFactoryImpl(
    private var actionListener: MuaFreqAppViewHolder.ActionListener? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val viewLifeCycle: LifecycleCoroutineScope? = null
): MuaTypeFactory {

    override fun type(factory: MuaAppItem): Int {
        return MuaSingleAppViewHolder.LAYOUT
    }

    override fun type(factory: MuaBundleItem): Int {
        return MuaBundleAppViewHolder.LAYOUT
    }

    override fun type(factory: RiaAppItem): Int {
        return MuaFreqAppViewHolder.LAYOUT
    }

    /**
     * The branches are checked in order, so the three LAYOUT constants must differ; if two were
     * equal, the first matching branch would win. The freq holder gets actionListener and
     * lifecycleOwner, while the single and bundle holders get viewLifeCycle.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> {
        return when (type) {
            MuaSingleAppViewHolder.LAYOUT -> MuaSingleAppViewHolder(parent, viewLifeCycle)
            MuaBundleAppViewHolder.LAYOUT -> MuaBundleAppViewHolder(parent, viewLifeCycle)
            MuaFreqAppViewHolder.LAYOUT -> MuaFreqAppViewHolder(parent, actionListener, lifecycleOwner)
            else -> createViewHolder(parent, type)
        }
    }
}
