/*
 * ArrayAdapter over a fixed list whose size sets the count; each view is built by a supplied
 * holder from the item at that position, and convertView is never passed on to it.
 */
package com.inmobi.uiBaseEnrichModule

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

open class ViewFlipperAdapter(
    private val data: List<Any>,
    private val viewHolder: ViewFlipperViewHolder,
    context: Context,
    id: Int
) : ArrayAdapter<Any?>(context, id) {
    override fun getCount(): Int = data.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        viewHolder.getView(data[position], parent)

    abstract class ViewFlipperViewHolder {
        abstract fun getView(data: Any, container: ViewGroup): View
    }
}
