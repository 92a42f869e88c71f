/*
 * A RecyclerView list adapter that shows company addresses, one inflated row per item. Submitted
 * lists are compared through the DiffUtil callback, and each row holder fills its four text fields
 * from the item. Fields that are null or empty are hidden, and any phone numbers and email
 * addresses shown are turned into links.
 */
package com.inmobi.installer.logger

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.settings.R
import com.velvetro.settings.info.models.CompanyAddress

/**
 * Shows the company addresses of the contact info list; empty fields are hidden.
 */
class AddressAdapter : ListAdapter<CompanyAddress, AddressAdapter.AddressViewHolder>(
    object : DiffUtil.ItemCallback<CompanyAddress>() {
        /**
         * Both callbacks use the same equality. An item whose equals differs is therefore never
         * reported as a changed existing row, only as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CompanyAddress, newItem: CompanyAddress): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: CompanyAddress, newItem: CompanyAddress): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.contact_info_address_item, parent, false)
        )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.address_name)
        private val address: TextView = view.findViewById(R.id.address_text)
        private val phone: TextView = view.findViewById(R.id.address_phone)
        private val email: TextView = view.findViewById(R.id.address_email)

        /**
         * All four fields go through setOrHide before linkifying, so Linkify scans the text of the
         * current item rather than the previous one.
         */
        fun bind(item: CompanyAddress) {
            setOrHide(name, item.name)
            setOrHide(address, item.address)
            setOrHide(phone, item.phone)
            setOrHide(email, item.email)
            // Linkify runs even when the phone or email view has just been hidden. It then works
            // on text that is not shown.
            Linkify.addLinks(phone, Linkify.PHONE_NUMBERS)
            Linkify.addLinks(email, Linkify.EMAIL_ADDRESSES)
        }

        /**
         * Sets visibility in both branches so that a recycled holder that hid a field for one item
         * shows it again for the next. A hidden view keeps its old text, but that text is not
         * visible.
         */
        private fun setOrHide(view: TextView, value: String?) {
            if (value.isNullOrEmpty()) {
                view.visibility = View.GONE
            } else {
                view.text = value
                view.visibility = View.VISIBLE
            }
        }
    }
}
