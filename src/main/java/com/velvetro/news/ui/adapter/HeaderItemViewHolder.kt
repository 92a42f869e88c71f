/*
 * Binds a NewsDetail and a back-button listener into the header layout's data-binding variables.
 */
package com.velvetro.news.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.NewsHeaderBinding
import com.inmobi.installer.logger.NewsDetail
import com.velvetro.news.ui.listener.ButtonClickListener

class HeaderItemViewHolder(val mBinding: NewsHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private var dataItem: NewsDetail? = null
    /**
     * Both values go straight into the binding; a null data item is passed through as is.
     */
    fun bind(data: NewsDetail?, mBackButtonClickListener: ButtonClickListener) {
        dataItem = data
        mBinding.dataItem = data
        mBinding.backButtonClickListener = mBackButtonClickListener
    }
}
