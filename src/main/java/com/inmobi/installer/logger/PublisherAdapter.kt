/*
 * Shows a list of Publisher records in a RecyclerView, one row per record. ListAdapter diffs each
 * submitted list with the callback below, and onCreateViewHolder inflates a PublisherItemBinding
 * row. onBindViewHolder passes the item at that position to PublisherViewHolder.bind. bind fills
 * or hides each of the four text fields and turns web URLs, phone numbers and email addresses into
 * tappable links.
 */
package com.inmobi.installer.logger

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brileTec.game.gamecenter.extensions.hide
import com.brileTec.game.gamecenter.extensions.show
import com.velvetro.settings.R
import com.velvetro.settings.info.models.Publisher

class PublisherAdapter : ListAdapter<Publisher, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Publisher>() {
        /**
         * Item identity uses full equality, so an edited publisher counts as a different item and
         * is removed and inserted rather than changed in place.
         */
        override fun areItemsTheSame(oldItem: Publisher, newItem: Publisher): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Publisher, newItem: Publisher): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PublisherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublisherViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PublisherViewHolder rows are bound; other holder types are left untouched.
        if (holder is PublisherViewHolder) {
            getItem(position)?.let { publisher ->
                holder.bind(publisher)
            }
        }
    }

    class PublisherViewHolder(binding: PublisherItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.publisherTitle
        val email = binding.publisherEmail
        val phone = binding.publisherMobile
        val uri = binding.publisherUri

        /**
         * Each field gets hide() when its value is null or empty, and otherwise gets the value as
         * text and then show().
         */
        fun bind(publisher: Publisher) {
            if (publisher.name.isNullOrEmpty()) {
                title.hide()
            } else {
                title.text = publisher.name
                title.show()
            }
            if (publisher.email.isNullOrEmpty()) {
                email.hide()
            } else {
                email.text = publisher.email
                email.show()
            }
            if (publisher.phone.isNullOrEmpty()) {
                phone.hide()
            } else {
                phone.text = publisher.phone
                phone.show()
            }
            if (publisher.uri.isNullOrEmpty()) {
                uri.hide()
            } else {
                uri.text = publisher.uri
                uri.show()
            }
            // Linkify scans the text already set and turns matches into clickable spans, whose
            // color then comes from R.color.color_cta.
            Linkify.addLinks(uri, Linkify.WEB_URLS)
            Linkify.addLinks(phone, Linkify.PHONE_NUMBERS)
            Linkify.addLinks(email, Linkify.EMAIL_ADDRESSES)
            uri.setLinkTextColor(ResourcesCompat.getColor(uri.context.resources, R.color.color_cta, null))
            phone.setLinkTextColor(ResourcesCompat.getColor(phone.context.resources, R.color.color_cta, null))
            email.setLinkTextColor(ResourcesCompat.getColor(email.context.resources, R.color.color_cta, null))
        }
    }
}
