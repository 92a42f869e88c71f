/*
 * Shows Setting items in a RecyclerView and reports taps. Each row is inflated from
 * SettingItemBinding and filled in bind(). Its click listener passes the tapped position to the
 * adapter, which looks up the Setting with getItem before calling onSettingClicked. DiffUtil
 * compares items by equality for both identity and contents.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.view.utils.getDimension
import com.intuit.sdp.R
import com.velvetro.core.settings.Setting
import androidx.core.content.res.ResourcesCompat

/*
* Adapter to populate list of settings
* */

internal class SettingsAdapter2(
    private val onSettingClicked: (Setting) -> Unit,
) : androidx.recyclerview.widget.ListAdapter<Setting, SettingsAdapter2.SettingViewHolder>(
    object : DiffUtil.ItemCallback<Setting>() {
        /**
         * Identity uses full equality, so DiffUtil treats a changed setting as a removal plus an
         * insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Setting, newItem: Setting): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Setting, newItem: Setting): Boolean {
            return oldItem == newItem
        }

    }
) {

    class SettingViewHolder(
        private val binding: SettingItemBinding,
        private val onSettingClicked: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(setting: Setting) {
            // The row at absolute position 0 gets a 4sdp top padding. All other sides, and the
            // tops of all other rows, use 16sdp.
            binding.container.setPadding(
                getDimension(R.dimen._16sdp, binding.root.context),
                if (absoluteAdapterPosition == 0) getDimension(R.dimen._4sdp, binding.root.context) else getDimension(
                    R.dimen._16sdp, binding.root.context
                ),
                getDimension(R.dimen._16sdp, binding.root.context),
                getDimension(R.dimen._16sdp, binding.root.context)
            )
            binding.title.text = setting.name
            // With a null icon the view is set to GONE, so the row keeps no space for it.
            if (setting.icon != null) {
                binding.icon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources, setting.icon ?: 0, null
                    )
                )
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
            // An empty subheader is hidden rather than shown blank.
            if (setting.subHeader.isNotEmpty()) {
                binding.subHeader.visibility = View.VISIBLE
                binding.subHeader.text = setting.subHeader
            } else {
                binding.subHeader.visibility = View.GONE
            }
        }

        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                // Clicks that arrive while the holder has no adapter position, such as during a
                // removal animation, are dropped.
                if (position != RecyclerView.NO_POSITION) onSettingClicked(position)
            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }

    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        return SettingViewHolder(
            SettingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // Turns the clicked position back into its Setting from the current list.
            onSettingClicked(getItem(it))
        }
    }
}
