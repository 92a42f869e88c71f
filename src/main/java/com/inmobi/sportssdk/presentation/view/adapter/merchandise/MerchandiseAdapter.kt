/*
 * Shows merchandise products and ad slots in one RecyclerView, with both row kinds held as
 * MerchandiseEventViewType entries. Items arrive through addAll, which passes each one to add.
 * Products are kept unique by merchandiseId through a side set, which must be cleared along with
 * the list, as clearAll does. getItemViewType turns each entry into an int, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills product rows through
 * RequestViewHolder.setBind and ad rows through AdsView.addAdItem. Buy and bookmark taps go back
 * to the OnMerchandiseItemClickListener.
 */
package com.inmobi.sportssdk.presentation.view.adapter.merchandise

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.ads.AdsView
import com.inmobi.sportssdk.ads.AdsViewHolder
import com.inmobi.sportssdk.databinding.ItemMerchandiseBinding
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.view.utils.setBookmarkedData

class MerchandiseAdapter(
    private var onMerchandiseItemClickListener: OnMerchandiseItemClickListener,
    private var activity: AppCompatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows in display order; an adapter position is an index into this list.
     */
    private var mDataItems = mutableListOf<MerchandiseEventViewType>()
    companion object {
        private const val TYPE_MERCH_PRODUCT = 1
        private const val TYPE_SPORTS_ADS = 2
    }
    /**
     * merchandiseId values already in mDataItems, used for a fast duplicate check when products
     * are added.
     */
    private val mMerchandiseDataSet = mutableSetOf<Int>()

    /**
     * A product whose id is null or already present is dropped. Ad entries are appended without
     * any check. Any exception is caught and the item is skipped.
     */
    private fun add(merchandiseEventViewType: MerchandiseEventViewType) {
        try {
            if (merchandiseEventViewType is MerchandiseEventViewType.MerchandiseProductView) {
                val id = merchandiseEventViewType.item.merchandiseId
                if (id != null && !mMerchandiseDataSet.contains(id)) {
                    mDataItems.add(merchandiseEventViewType)
                    mMerchandiseDataSet.add(id)
                }
            } else if (merchandiseEventViewType is MerchandiseEventViewType.SportsAdsView)
                mDataItems.add(merchandiseEventViewType)
        }catch (ex:Exception){

        }
    }

    /**
     * Notifies only the rows that were actually added. With 4 rows present and 3 products passed,
     * one a duplicate, itemCount becomes 6 and the range inserted is (4, 2).
     */
    fun addAll(merchandiseEventViewTypes: List<MerchandiseEventViewType>) {
        val startPosition = itemCount
        merchandiseEventViewTypes.forEach {
            add(it)
        }
        notifyItemRangeInserted(startPosition, itemCount - startPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        try{
            mDataItems.clear()
            mMerchandiseDataSet.clear()
            notifyDataSetChanged()
        }catch(ex:Exception){

        }
    }
    fun getData(): List<MerchandiseEventViewType> {
        // Returns a copy, so callers cannot change the adapter's list through it.
        return mDataItems.toList()
    }
    override fun getItemCount(): Int = mDataItems.size

    override fun getItemViewType(position: Int): Int {
        // These ints are the viewType values that onCreateViewHolder switches on.
        return when (mDataItems[position]) {
            is MerchandiseEventViewType.MerchandiseProductView -> TYPE_MERCH_PRODUCT
            is MerchandiseEventViewType.SportsAdsView -> TYPE_SPORTS_ADS
            else -> throw UnsupportedOperationException("Unsupported viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDataItems[position]
        // Holder kind and item kind are checked separately. When they don't match, the row is left
        // unbound.
        when (holder) {
            is RequestViewHolder -> {
                if (item is MerchandiseEventViewType.MerchandiseProductView) {
                    holder.setBind(item.item, onMerchandiseItemClickListener, activity,position)
                }
            }
            is AdsViewHolder -> {
                if (item is MerchandiseEventViewType.SportsAdsView) {
                    // Passes the ad, the row position and the page tag string to AdsView.
                    AdsView.addAdItem(
                        activity,
                        position,
                        holder,
                        item.adItem,
                        "MERCHANDISE_PAGE"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MERCH_PRODUCT -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ItemMerchandiseBinding.inflate(inflater, parent, false)
                RequestViewHolder(binding)
            }
            TYPE_SPORTS_ADS -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = LayoutSportsAdContainerBinding.inflate(inflater, parent, false)
                AdsViewHolder(binding)
            }
            else -> {
                throw UnsupportedOperationException("ViewHolder for viewType $viewType not supported")
            }
        }
    }

    class RequestViewHolder(val binding: ItemMerchandiseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            merchandiseItem: MerchandiseItem,
            onMerchandiseItemClickListener: OnMerchandiseItemClickListener,
            context: Context,
            position: Int
        ) {
            setBookmarkedData(binding.imgBookmark, merchandiseItem, context)
            // The empty handler makes the card clickable but does nothing, so only the buy button
            // and the bookmark reach the listener.
            binding.root.setOnClickListener { }
            binding.buyNow.setOnClickListener {
                onMerchandiseItemClickListener.onMerchandiseClicked(merchandiseItem, position)
            }
            binding.imgBookmark.setOnClickListener {
                onMerchandiseItemClickListener.onMerchandiseBookmarked(merchandiseItem, it)
            }
            binding.productContent.text = merchandiseItem.merchandiseName
            binding.productTitle.text = merchandiseItem.teamNickName
            // Trims the price, removes newlines and adds a dollar sign, so 29.99 with surrounding
            // spaces and a trailing newline becomes $29.99. A null price shows as empty text.
            binding.txtPrice.text = merchandiseItem.price?.let { "$" + it.trim().replace("\n", "") } ?: ""
            // Shows the placeholder colour while loading and the merchandise placeholder drawable
            // if the load fails.
            Glide.with(context)
                .load(merchandiseItem.merchandiseColourImage)
                .placeholder(R.color.default_placeholder_bg)
                .error(R.drawable.merchandise_placeholder_bg)
                .into(binding.imgProduct);
            if (merchandiseItem.image != null) {
                Glide.with(context).load(merchandiseItem.image).into(binding.imgTeamLogo)
            } else {
                // Clearing both the Glide request and the drawable stops a recycled holder from
                // keeping the previous product's logo. It also stops a pending load from putting
                // that logo back.
                Glide.with(context).clear(binding.imgTeamLogo)
                binding.imgTeamLogo.setImageDrawable(null)
            }
        }
    }

    /**
     * Sealed, so these two subclasses are the only row kinds the type checks above have to handle.
     */
    sealed class MerchandiseEventViewType {
        class MerchandiseProductView(val item: MerchandiseItem) : MerchandiseEventViewType()
        class SportsAdsView(val adItem: AdsItem) : MerchandiseEventViewType()
    }

}
