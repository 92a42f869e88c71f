/*
 * Adapter for a horoscope feed that mixes text details, point-list details, a countdown end page
 * and ad slots. getItemViewType maps each HoroscopeListItem subtype to a view-type constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder binds an item only when
 * its subtype fits that holder. Ad slots get a BlendAdView created lazily per adapter position and
 * cached in adViews, then moved into the holder's container on both bind and attach. submitList
 * swaps in a whole new list. cancelCounter stops the timer of the countdown holder recorded at
 * creation.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.velvetro.horoscope.models.HoroscopeListItem
import timber.log.Timber

/**
 * The activity is the context for every BlendAdView and, in onBindViewHolder, for the ad provider
 * lookup.
 */
class HoroscopeListAdapter(
    private val horoscopeViewHolderCallback: HoroscopeViewHolderCallback,
    private val horoscopeImageLoader: HoroscopeImageLoader,
    private val appCompatActivity: AppCompatActivity
) : RecyclerView.Adapter<HoroscopeViewHolder>() {
    /**
     * Backing list replaced only by submitList; getItem and getItemAtPosition index it directly,
     * so an out-of-range position throws.
     */
    private val items = ArrayList<HoroscopeListItem>()
    /**
     * Keyed by adapter position, not by item, so an ad survives holder recycling; submitList
     * leaves this map untouched, so a position keeps its ad view across list replacements.
     */
    private val adViews = HashMap<Int, BlendAdView>()
    /**
     * Only the most recently created countdown holder is kept here; an earlier one is overwritten.
     */
    var counterViewHolder: HoroscopeViewHolder.CountdownViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoroscopeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType values come from getItemViewType; any other value throws.
        return when (viewType) {
            VIEW_TYPE_DETAIL_TEXT -> {
                val binding = ItemHoroscopeBinding.inflate(layoutInflater, parent, false)
                HoroscopeViewHolder.BingeModeViewHolder(
                    binding = binding,
                    viewHolderCallback = horoscopeViewHolderCallback,
                    imageLoader = horoscopeImageLoader
                )
            }
            VIEW_TYPE_DETAIL_POINTS -> {
                val binding = ItemHoroscopeBinding.inflate(layoutInflater, parent, false)
                HoroscopeViewHolder.HoroscopePointsViewHolder(
                    binding = binding,
                    viewHolderCallback = horoscopeViewHolderCallback,
                    imageLoader = horoscopeImageLoader
                )
            }
            VIEW_TYPE_END_PAGE -> {
                val binding = ItemCounterBinding.inflate(layoutInflater, parent, false)
                HoroscopeViewHolder.CountdownViewHolder(
                    binding = binding,
                    imageLoader = horoscopeImageLoader,
                    viewHolderCallback = horoscopeViewHolderCallback
                ).also {
                    // Recorded so cancelCounter can reach this holder's timer later.
                    counterViewHolder = it
                }
            }
            VIEW_TYPE_AD -> {
                val binding = ItemAdBinding.inflate(layoutInflater, parent, false)
                HoroscopeViewHolder.BindingViewHolder(
                    binding = binding,
                    imageLoader = horoscopeImageLoader
                )
            }
            else -> throw Throwable("Not supported view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: HoroscopeViewHolder, position: Int) {
        // Each branch rechecks the item subtype, so a holder paired with a mismatched item stays
        // unbound.
        when (holder) {
            is HoroscopeViewHolder.CountdownViewHolder -> {
                val item = getItem(position)
                if (item is HoroscopeListItem.EndPage) {
                    holder.bind(item)
                }
            }

            is HoroscopeViewHolder.BingeModeViewHolder -> {
                val item = getItem(position)
                if (item is HoroscopeListItem.HoroscopeDetailTextListItem) {
                    holder.bind(item)
                }
            }

            is HoroscopeViewHolder.HoroscopePointsViewHolder -> {
                val item = getItem(position)
                if (item is HoroscopeListItem.HoroscopeDetailPointsListItem) {
                    holder.bind(item)
                }
            }

            is HoroscopeViewHolder.BindingViewHolder -> {
                // Creates and shows the ad once per position; if the provider returns null the
                // method returns before touching the container.
                if (adViews[position] == null) {
                    val blendAdsSuppliers =
                        BlendAdsProvider.getAdsForBlend("horoscope_fsn", appCompatActivity) ?: return

                    adViews[position] = BlendAdView(
                        appCompatActivity,
                        "horoscope_fsn",
                        blendAdsSuppliers
                    ).also {
                        it.show()
                    }
                }
                // A View may have only one parent and addView throws if it already has one, so the
                // cached ad is detached from any previous container, such as another recycled
                // holder, before being added here.
                holder.binding.adView.removeAllViews()
                if (adViews[position]?.parent != null) {
                    (adViews[position]?.parent as? ViewGroup)?.removeView(adViews[position])
                }
                holder.binding.adView.addView(adViews[position])
            }
        }
    }

    /**
     * Repeats the bind-time ad placement because a holder can be reattached without rebinding
     * after the ad view was moved elsewhere.
     */
    override fun onViewAttachedToWindow(holder: HoroscopeViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is HoroscopeViewHolder.BindingViewHolder) {
            if (adViews[holder.absoluteAdapterPosition] == null) {
                // Creates an ad only when the item here really is an AdItem.
                if (getItem(holder.absoluteAdapterPosition) !is HoroscopeListItem.AdItem) return
                val blendAdsSuppliers =
                    BlendAdsProvider.getAdsForBlend("horoscope_fsn", holder.itemView.rootView.context)
                        ?: return
                adViews[holder.absoluteAdapterPosition] =
                    BlendAdView(
                        appCompatActivity,
                        "horoscope_fsn",
                        blendAdsSuppliers
                    ).also {
                        it.show()
                    }
            }
            Timber.tag("FeedListAdapter").d("attach ${holder.absoluteAdapterPosition} ${adViews[holder.absoluteAdapterPosition]}")
            holder.binding.adView.removeAllViews()
            if (adViews[holder.absoluteAdapterPosition]?.parent != null) {
                (adViews[holder.absoluteAdapterPosition]?.parent as ViewGroup).removeView(
                    adViews[holder.absoluteAdapterPosition]
                )
            }
            holder.binding.adView.removeView(adViews[holder.absoluteAdapterPosition])
            holder.binding.adView.addView(adViews[holder.absoluteAdapterPosition])
        }
        // Called for every holder type, ad or not, after ad placement.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: HoroscopeViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pairs with the onAttach call made in onViewAttachedToWindow.
        holder.onDetach()
    }

    fun cancelCounter() {
        // Cancels and then clears the timer so the same timer is not cancelled or reused again.
        counterViewHolder?.mCountDownTimer?.cancel()
        counterViewHolder?.mCountDownTimer = null
    }

    fun getItem(position: Int): HoroscopeListItem = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it compiles only while it covers every HoroscopeListItem
        // subtype; a new subtype must get a constant here and a case in onCreateViewHolder.
        return when (getItemAtPosition(position)) {
            is HoroscopeListItem.HoroscopeDetailTextListItem -> VIEW_TYPE_DETAIL_TEXT
            is HoroscopeListItem.HoroscopeDetailPointsListItem -> VIEW_TYPE_DETAIL_POINTS
            is HoroscopeListItem.EndPage -> VIEW_TYPE_END_PAGE
            is HoroscopeListItem.AdItem -> VIEW_TYPE_AD
        }
    }

    fun getItemAtPosition(position: Int): HoroscopeListItem {
        return items[position]
    }

    fun submitList(data: List<HoroscopeListItem>) {
        items.clear()
        items.addAll(data)
        // Rebinds every visible row without diffing.
        notifyDataSetChanged()
    }

    companion object {
        // View types returned by getItemViewType
        private const val VIEW_TYPE_DETAIL_TEXT = 1
        private const val VIEW_TYPE_END_PAGE = 3
        private const val VIEW_TYPE_DETAIL_POINTS = 4
        private const val VIEW_TYPE_AD = 5
    }
}
