/*
 * Routes a view click to one of several list handlers, chosen by an integer kind fixed at
 * construction. Each listener captures a handler target, the bound item or holder, and the adapter
 * position. onClick casts target and item to the types its kind expects, then calls a static click
 * entry or changes adapter state. Kinds 0 to 8 map to specific handlers, and any other kind drives
 * day-group selection plus an analytics event.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaSingleAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter.FwRecommendedAppsAdapter
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamAdapter
import com.inmobi.sportssdk.presentation.view.adapter.RelatedVideosAdapter
import com.inmobi.sportssdk.presentation.view.adapter.myteam.ScoresListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.settings.NewsBookmarksAdapter
import com.inmobi.sportssdk.presentation.view.adapter.settings.VideoBookmarksAdapter
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemRelatedVideoClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsBookMarkItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnScoreItemClickListener
import com.prilerix.home.SearchLocationActivity

class ItemClickListener : View.OnClickListener {
    private val target: Any?
    private val item: Any?
    private val position: Int
    private val kind: Int

    /**
     * kind must match the runtime types of target and item, because onClick casts them unchecked
     * and a mismatch throws ClassCastException.
     */
    constructor(position: Int, target: Any?, item: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.item = item
        this.position = position
    }

    /**
     * The holder is stored in item, so onClick treats it exactly like the item passed to the other
     * constructor.
     */
    constructor(target: RecyclerView.h, position: Int, holder: Any?, kind: Int) {
        this.target = target
        this.position = position
        item = holder
        this.kind = kind
    }

    override fun onClick(view: View) {
        // Each branch returns right after its call, so only one handler runs per click.
        when (kind) {
            0 -> {
                MuaSingleAppViewHolder.onIconClick(
                    target as MuaSingleAppViewHolder,
                    item as MuaAppItem?,
                    position,
                    view
                )
                return
            }
            1 -> {
                FwRecommendedAppsAdapter.onAppClicked(
                    target as FwRecommendedAppsAdapter,
                    position,
                    item as RecyclerView.ViewHolder?,
                    view
                )
                return
            }
            2 -> {
                MyTeamAdapter.TeamViewHolder.onTeamItemClickListener(
                    target as MyTeamAdapter,
                    item as TeamsByLeague?,
                    position,
                    view
                )
                return
            }
            3 -> {
                RelatedVideosAdapter.RequestViewHolder.onVideoClick(
                    target as OnItemRelatedVideoClickListener,
                    item as VideoItem?,
                    position,
                    view
                )
                return
            }
            4 -> {
                ScoresListAdapter.ScoreEventViewHolder.onScoreItemClick(
                    target as OnScoreItemClickListener,
                    item as EventData?,
                    position,
                    view
                )
                return
            }
            5 -> {
                NewsBookmarksAdapter.RequestViewHolder.onNewsBookmarkClick(
                    target as OnNewsBookMarkItemClickListener,
                    item as NewsItem?,
                    position,
                    view
                )
                return
            }
            6 -> {
                VideoBookmarksAdapter.RequestViewHolder.onVideoBookmarkClick(
                    target as OnNewsBookMarkItemClickListener,
                    item as VideoItem?,
                    position,
                    view
                )
                return
            }
            7 -> {
                (target as RadioSelectionHandler).onRadioButtonSelected(position, item as RadioOption?)
                return
            }
            8 -> {
                val l = target as LocationAdapter
                val op = item as RadioOption?
                val items = l.items
                // Looks up the row at position in the adapter's current items, so position must
                // still be a valid index. Rows with location on forward the option with false, and
                // other rows pass only their location to clickedCity.
                if (items[position].isLocationOn) {
                    (l.activity as SearchLocationActivity).onLocationItemClicked(op, false)
                } else {
                    (l.activity as SearchLocationActivity).clickedCity(items[position].location)
                }
                return
            }
            else -> {
                // Covers every kind outside 0 to 8, including negatives; target must be an
                // AgoDayGroupAdapter and item its GroupViewHolder.
                val n = target as AgoDayGroupAdapter
                val i = item as AgoDayGroupAdapter.GroupViewHolder
                // Single-selection toggle: picking a new row clears the old one and selects the
                // new one, notifying both; picking the selected row flips it. Both
                // selectedPosition and position must index groups.
                if (n.selectedPosition != position) {
                    n.groups[n.selectedPosition].selected = false
                    n.notifyItemChanged(n.selectedPosition)
                    // selectedPosition changes between the two notifications, so the second one
                    // redraws the newly selected row.
                    n.selectedPosition = position
                    n.groups[n.selectedPosition].selected = true
                    n.notifyItemChanged(n.selectedPosition)
                } else {
                    n.groups[n.selectedPosition].selected = !n.groups[n.selectedPosition].selected
                    n.notifyItemChanged(n.selectedPosition)
                }
                // The event is sent only when an analytics callback is registered.
                AppConfig.NotificationAction.getAnalyticsCallback()?.let { it ->
                    val ago: Int = n.groups[i.adapterPosition].agoDay
                    val agoFormatted: String =
                        when (ago) {
                            0 -> "Today"
                            1 -> "Yesterday"
                            else -> String.format("%ddaysago", ago)
                        }
                    val eventData: MutableMap<String, String> = HashMap()
                    eventData["Section_Name"] = agoFormatted
                    eventData["Pagename"] = "Home"
                    it.trackEvents("FOLDER_NOTIFICATION_HISTORY_DROPDOWN_CLICKED", eventData)
                }
            }
        }
    }
}
