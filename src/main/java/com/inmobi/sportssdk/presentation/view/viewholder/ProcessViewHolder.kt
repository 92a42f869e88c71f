/*
 * Holder for a placeholder item; it binds nothing and only wraps the layout root.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.ItemPlaceholderViewBinding

class ProcessViewHolder(binding: ItemPlaceholderViewBinding) :
    RecyclerView.ViewHolder(binding.root)
