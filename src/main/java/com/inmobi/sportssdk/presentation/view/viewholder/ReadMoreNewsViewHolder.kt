/*
 * Holder for the read-more news row; it has no bind logic beyond wrapping the root view.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.LayoutReadMoreNewsBinding

class ReadMoreNewsViewHolder(binding: LayoutReadMoreNewsBinding) : RecyclerView.ViewHolder(binding.root)
