/*
 * Looks up and keeps the three views of one item_fragment row: the tile-hosting frame, the title
 * bar and its title text.
 */
package com.inmobi.enrichrecyclermodule.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.enrichrecyclermodule.R

class EnrichViewHolder(private val parent: View) : RecyclerView.ViewHolder(parent) {
    /**
     * The adapter gives this frame a new id on each bind, so every bound row gets its own fragment
     * container id.
     */
    var frame: FrameLayout = parent.findViewById(R.id.vid_frame)
    val titleBar: View = parent.findViewById(R.id.root_zapp_collection_title)
    val zappTitle: TextView = parent.findViewById(com.inmobi.uiutilmodule.R.id.zapp_collection_title)

}
