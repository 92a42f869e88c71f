/*
 * setCategoryItems replaces the list the RecyclerView shows. Each SwitchViewHolder binds one
 * NamedCategoryItem: its texts, icon, background and optional radial tint, then the switch and its
 * on/off label. A user toggle updates the label and passes the new state and the item's name
 * through onToggled to the callback the adapter was built with.
 */
package com.inmobi.installer.logger

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.alltab.R
import androidx.core.content.ContextCompat

/**
 * The switch rows of the widget customisation lists. Each switch change is reported to
 * [toolCallBack] with the row's name.
 */
class WidgetToolsAdapter(
    private val toolCallBack: (Boolean, String) -> Unit
) : RecyclerView.Adapter<WidgetToolsAdapter.SwitchViewHolder>() {

    /**
     * The list is empty until setCategoryItems is first called, so no rows show.
     */
    private var items: List<NamedCategoryItem> = emptyList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setCategoryItems(items: List<NamedCategoryItem>) {
        this.items = items
        // A full refresh rebinds every row, even unchanged ones, with no per-row animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchViewHolder =
        SwitchViewHolder(
            ItemWidgetToolBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            toolCallBack
        )

    override fun onBindViewHolder(holder: SwitchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class SwitchViewHolder(
        val binding: ItemWidgetToolBinding,
        private val onToolToggled: (Boolean, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NamedCategoryItem) = binding.run {
            val context = root.context
            title.text = item.title
            subtitle.text = item.subtitle
            icon.setImageResource(item.iconDrawableId)
            root.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorId))
            // An id of 0 means the item has no radial colour, so no tint is set.
            if (item.radialBackgroundColorId != 0) {
                icon.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, item.radialBackgroundColorId))
            }
            // The old listener is removed first, so setting the saved state reports no change.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = item.isEnabled
            label.text = switchText(item.isEnabled)
            toggle.setOnCheckedChangeListener { _, isChecked ->
                label.text = switchText(isChecked)
                // The item's name, not the adapter position, tells the callback which row changed.
                onToggled(isChecked, item.name)
            }
        }

        fun onToggled(isChecked: Boolean, name: String) {
            onToolToggled(isChecked, name)
        }

        /**
         * The label resource follows the checked state: widget_tool_switch_on or
         * widget_tool_switch_off.
         */
        private fun switchText(isChecked: Boolean): String =
            binding.root.context.getString(if (isChecked) R.string.widget_tool_switch_on else R.string.widget_tool_switch_off)
    }
}
