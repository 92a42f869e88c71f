/*
 * Shows bookmarked merchandise items in rows of the shared bookmark item layout. setData replaces
 * the whole list and redraws every row. onCreateViewHolder inflates a binding for each row holder.
 * onBindViewHolder hands the item at that position, the listener and the context to the holder.
 * The holder fills in the image, team abbreviation, price and name, and routes the bookmark icon
 * and row clicks back to the listener.
 */
package com.inmobi.sportssdk.presentation.view.adapter.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.LayoutItemBookmarksViewBinding
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMerchandiseBookMarkItemClickListener

class MerchandiseBookmarksAdapter(private val onItemClickListener: OnMerchandiseBookMarkItemClickListener, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts empty, so no rows are shown until setData is called.
     */
    private var mData= listOf<MerchandiseItem>()

    class RequestViewHolder(val binding: LayoutItemBookmarksViewBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBind(merchandiseItem: MerchandiseItem?, onItemClickListener: OnMerchandiseBookMarkItemClickListener, context: Context) {

            merchandiseItem?.let { item ->

                Glide.with(context).load(item.merchandiseColourImage).into(binding.imgNews)
                // teamAbbr is asserted non-null, so binding an item without it throws a
                // NullPointerException.
                binding.txtHeading.text = item.teamAbbr!!.uppercase()
                // A null price or the exact string "0" hides the price. Any other text, such as
                // "25", is shown as "$25".
                if (item.price != null && item.price != "0"){
                    binding.txtPrice.visibility= View.VISIBLE

                    binding.txtPrice.text = "$${item.price!!}"
                } else {
                    // The text is cleared as well as hidden because a recycled holder may still
                    // hold an earlier item's price.
                    binding.txtPrice.text = ""
                    binding.txtPrice.visibility = View.GONE
                }

                binding.txtDesc.maxLines = 2
                // merchandiseName is also asserted non-null.
                binding.txtDesc.text = item.merchandiseName!!

                // The bookmark icon and the whole row report two different actions on the same
                // item.
                binding.imgBookmark.setOnClickListener {

                    onItemClickListener.onBookMarkItemClicked(item)

                }

                binding.root.setOnClickListener {

                    onItemClickListener.onBookMarkExpandItemClicked(item)

                }

            }

        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData.get(position),
            onItemClickListener,
            context
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemBookmarksViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MerchandiseItem>) {
        this.mData = data
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

}
