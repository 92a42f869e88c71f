/*
 * Feed view holder for AdItemBinding whose bind accepts any FeedItem but currently sets nothing.
 */
package com.inmobi.installer.logger

class BindingViewHolder(
    val binding: AdItemBinding
) : FeedItemViewHolder(binding.root) {

    override fun bind(item: FeedItem) {
        when(item){
            is FeedItem.AdItem -> {
            }
            else ->{
            }
        }
    }
}
