/*
 * Lists setting names as text rows, and each row passes its name back to the listener when tapped.
 * setData swaps in the caller's list as is and redraws every row. onBindViewHolder hands each
 * row's string to RequestViewHolder.setBind, which also hides the arrow for the log-out row.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.databinding.LayoutSettingViewBinding
import com.inmobi.sportssdk.presentation.viewutils.listener.OnSettingsItemClickListener

class SettingsListAdapter(
    private val onSettingsItemClickListener: OnSettingsItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData: List<String> = listOf()

    override fun getItemCount(): Int =  mData.size


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSettingViewBinding.inflate(inflater, parent, false)
        return RequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RequestViewHolder.
        val bannerHolder = holder as RequestViewHolder
        bannerHolder.setBind(mData[position], onSettingsItemClickListener)
    }

    class RequestViewHolder(
        val binding: LayoutSettingViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(name: String, onSettingsItemClickListener: OnSettingsItemClickListener) {
            binding.root.setOnClickListener {
                onSettingsItemClickListener.onSettingsItemClicked(name)
            }
            binding.txtName.text = name
            // Exact, case-sensitive match: only the string "Log out" hides the arrow, and every
            // other name shows it, which also resets recycled rows.
            if(name == "Log out"){
                binding.imgArrow.visibility = View.GONE
            }else{
                binding.imgArrow.visibility = View.VISIBLE
            }
        }
    }


    fun setData(categories: List<String>) {
        // Keeps the caller's list by reference, not a copy.
        this.mData = categories
        notifyDataSetChanged()
    }
}
