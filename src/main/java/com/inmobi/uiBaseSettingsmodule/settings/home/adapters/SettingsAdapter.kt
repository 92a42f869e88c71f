package com.inmobi.uiBaseSettingsmodule.settings.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiBaseSettingsmodule.R
import com.inmobi.uiBaseSettingsmodule.settings.models.Setting

/**
 * Shows each Setting as a switch row or a text row. A click reports the Setting found at the row's
 * position when the click happens.
 */
internal class SettingsAdapter(private val onSettingClicked: (Setting) -> Unit) :
    ListAdapter<Setting, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Setting>() {
        /**
         * Uses whole-value equality, so a Setting whose checked state changes counts as a
         * different item. DiffUtil removes the old row and inserts a new one.
         */
        override fun areItemsTheSame(oldItem: Setting, newItem: Setting): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Setting, newItem: Setting): Boolean {
            return oldItem == newItem
        }
    }) {

    /**
     * This method returns the view type based on the type of setting.
     * If the setting type is present in the SWITCH_TYPE_SETTING_TYPES,
     * the method returns VIEW_SWITCH. Otherwise, it returns VIEW_TEXT.
     *
     * @param position The position of the item within the adapter's data set.
     * @return **Int** (**VIEW_SWITCH or VIEW_TEXT**) based on the type of setting.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type in SWITCH_TYPE_SETTING_TYPES) VIEW_SWITCH else VIEW_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_SWITCH -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.switch_item_setting, parent, false)
            // The item is looked up at click time, so the callback gets the current list's entry,
            // not the one present at inflation.
            SwitchVH(view) { position -> if (position != RecyclerView.NO_POSITION) onSettingClicked(getItem(position)) }
        }

        VIEW_TEXT -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_item_setting, parent, false)
            ViewHolder(view) { position -> if (position != RecyclerView.NO_POSITION) onSettingClicked(getItem(position)) }
        }

        else -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.single_item_setting, parent, false)
            ViewHolder(view) { position -> if (position != RecyclerView.NO_POSITION) onSettingClicked(getItem(position)) }
        }
    }

    /**
     * This method binds the data for each item in the adapter.
     * @param holder The ViewHolder instance for the current item.
     * @param position The position of the current item.
     * @return **Unit** No return value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (holder) {
                is ViewHolder -> holder.bind(it)
                is SwitchVH -> holder.bind(it)
            }
        }
    }

    class SwitchVH(itemView: View, private val onSettingClicked: (Int) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
        private val viewHolder = SwitchVHViewHolder(itemView)

        init {
            with(viewHolder) {
                name.setOnCheckedChangeListener { _, _ ->
                    onSettingClicked(adapterPosition)
                }
            }
        }

        fun bind(setting: Setting) {
            with(viewHolder) {
                // Detach the listener before setting isChecked. Otherwise restoring the bound
                // state would fire onSettingClicked as if the user had toggled it.
                name.setOnCheckedChangeListener(null)
                name.isChecked = setting.checked
                name.setOnCheckedChangeListener { _, _ ->
                    onSettingClicked(adapterPosition)
                }
                name.text = setting.name
                desc.text = setting.desc
                // A blank description, including a whitespace-only one, is removed from the layout
                // instead of leaving an empty line.
                desc.visibility = if (setting.desc.isBlank()) View.GONE else View.VISIBLE
                name.isEnabled = setting.switchEnabled
            }
        }
    }

    class ViewHolder(
        view: View,
        private val onSettingClicked: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        private val actionSetting: TextView = view.findViewById(R.id.action_setting)

        init {
            // The whole row is clickable, not just the text.
            view.setOnClickListener { onSettingClicked(adapterPosition) }
        }

        fun bind(setting: Setting) {
            actionSetting.text = setting.name
        }
    }
}
