/*
 * Shows a single tags and read-more row from one TagModel. The adapter always reports one item, so
 * that row is created and bound even before setData supplies a model, in which case it binds null.
 * setData stores the model and calls notifyItemChanged(0) so the row rebinds. Every holder gets
 * both listeners and the theme flag.
 */
package com.velvetro.news.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.TagModel
import com.inmobi.installer.logger.NewsDetailTagsBinding
import com.velvetro.news.ui.listener.ButtonClickListener

class NewsDetailTagAdapter(private val readMoreButtonClickListener: ButtonClickListener,
                           private val chipListener: ButtonClickListener,
                           private val isDarkTheme: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mTagModel: TagModel? = null
    override fun getItemCount(): Int {
        // The count is fixed at 1 whether or not mTagModel is set.
        return 1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewsDetailTagsAndReadMoreViewholder).bind(mTagModel)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NewsDetailTagsBinding.inflate(inflater, parent, false)
        return NewsDetailTagsAndReadMoreViewholder(binding, readMoreButtonClickListener, chipListener, isDarkTheme)
    }

    fun setData(newsDetailItem: TagModel?) {
        mTagModel = newsDetailItem
        // Rebinds position 0 so the row picks up the new model, including null.
        notifyItemChanged(0)
    }


}
