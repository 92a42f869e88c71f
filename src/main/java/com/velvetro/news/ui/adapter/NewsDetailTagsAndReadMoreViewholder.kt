/*
 * Binds one row of the news detail list that shows the article's tags as clickable chips and a
 * read-more button. bind sets the data-binding variables, tints the button for dark theme, sets
 * read-more visibility, rebuilds the chips through setTagData, then flushes the binding. Chip taps
 * and read-more taps go to two separate ButtonClickListener instances passed in by the owner.
 */
package com.velvetro.news.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.inmobi.common_ui.R
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.NewsDetailTagsBinding
import com.inmobi.installer.logger.TagModel
import com.inmobi.installer.logger.ViewHelper
import com.velvetro.news.ui.listener.ButtonClickListener

class NewsDetailTagsAndReadMoreViewholder(
    private val mBinding: NewsDetailTagsBinding,
    private val listener: ButtonClickListener,
    private val chipClickListener: ButtonClickListener,
    private val isDarkTheme: Boolean
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Chips are rebuilt from scratch only when the list has entries; for null or empty input the
     * group is just hidden, so chips from an earlier bind stay in it unseen.
     */
    private fun setTagData(tags: List<String>?) {
        if (!tags.isNullOrEmpty()) {
            mBinding.chipGroup.removeAllViews()
            mBinding.chipGroup.visibility = View.VISIBLE
        } else {
            mBinding.chipGroup.visibility = View.GONE
        }
        tags?.forEach { tag ->
            if (tag.isNotBlank()) {
                val typeface = mBinding.root.context.resources.getFont(R.font.roboto_regular_normal)
                val chip = Chip(mBinding.root.context)
                chip.text = tag
                chip.setTextColor(
                    chip.resources.getColor(
                        com.velvetro.newsdetail.R.color.color_000000,
                        null
                    )
                )
                chip.setTypeface(typeface)
                chip.setOnClickListener {
                    chipClickListener.onButtonClick(tag)
                }
                mBinding.chipGroup.addView(chip)
            }
        }
    }

    fun bind(data: TagModel?) {
        mBinding.dataItem = data
        mBinding.readMoreButtonClickListener = listener
        val button: MaterialButton = mBinding.readMoreButton
        if (isDarkTheme) {
            button.setTextColor(ContextCompat.getColor(mBinding.root.context, com.velvetro.newsdetail.R.color.white))
            button.setStrokeColorResource(com.velvetro.newsdetail.R.color.white_opacity)
        }
        // Null data or a null flag leaves the button's visibility as the last bind left it.
        data?.isShowReadMore?.let { ViewHelper.setVisibility(mBinding.readMoreButton, it) }

        setTagData(data?.tags)
        mBinding.executePendingBindings()
    }
}
