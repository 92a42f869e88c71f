/*
 * Shows merchandise cards with name, price, product image, an optional team logo and a bookmark
 * state. Taps on a card and on its bookmark icon go to OnMerchandiseItemClickListener. setData
 * replaces the list and rebinds all rows. The holder draws each card from a MerchandiseItem and
 * gets the list size so it can widen the last card's end margin.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ItemHomeMerchandiseBinding
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseItemClickListener
import com.inmobi.sportssdk.view.utils.setBookmarkedData

class HomeMerchandiseListAdapter(
    private val context: Context,
    private val onMerchandiseItemClickListener: OnMerchandiseItemClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData: List<MerchandiseItem> = emptyList()

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The listener must be non-null by the time a row is bound, because the !! throws otherwise.
     * itemCount is passed so the holder can tell which card is last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData[position], context, onMerchandiseItemClickListener!!, position, itemCount
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemHomeMerchandiseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(content: List<MerchandiseItem>) {
        mData = emptyList()
        mData = content
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list.
     */
    val data: List<MerchandiseItem>
        get() = mData.toList()

    class RequestViewHolder(val binding: ItemHomeMerchandiseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(
            item: MerchandiseItem,
            context: Context,
            onMerchandiseItemClickListener: OnMerchandiseItemClickListener,
            position: Int,
            itemCount: Int,
        ) {
            binding.root.setOnClickListener {
                onMerchandiseItemClickListener.onMerchandiseClicked(item, position)
            }
            binding.txtContent.text = item.merchandiseName
            // The price is trimmed and stripped of newlines, then prefixed with a dollar sign. For
            // example, "  12.99\n" becomes "$12.99", and a null price gives an empty string.
            binding.txtPrice.text = item.price?.let { "$" + it.trim().replace("\n", "") } ?: ""
            // A plain placeholder colour shows while loading, and a merchandise placeholder
            // drawable shows if the load fails.
            Glide.with(context).load(item.merchandiseColourImage)
                .placeholder(R.color.default_placeholder_bg)
                .error(R.drawable.merchandise_placeholder_bg).into(binding.imgProduct)

            // When there is no logo, any pending Glide load is cleared and the drawable set to
            // null, so a recycled view does not keep the previous item's logo.
            if (item.image != null) {
                Glide.with(context).load(item.image).into(binding.imgTeamLogo)
            } else {
                Glide.with(context).clear(binding.imgTeamLogo)
                binding.imgTeamLogo.setImageDrawable(null)
            }
            // Only the last card gets these margins in pixels (1, 1, 20, 1), which gives it 20 px
            // of end spacing.
            if (position == itemCount - 1) {
                val layoutParams =
                    binding.cvRoot.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(1, 1, 20, 1)
                binding.cvRoot.layoutParams = layoutParams
            }

            // setBookmarkedData sets the bookmark icon from the item before the click handler is
            // attached.
            setBookmarkedData(binding.imgBookmark, item, context)

            binding.imgBookmark.setOnClickListener {
                onMerchandiseItemClickListener.onMerchandiseBookmarked(item, it)
            }
        }
    }
}
