/*
 * Routes a compound button's checked-state change to one of several list view holders, casting the
 * stored adapter and data objects to the types that handlerId expects. Each branch forwards the
 * new state plus the item, its type or its name, and two branches first restyle the holder's
 * label.
 */
package com.inmobi.installer.logger

import android.widget.CompoundButton
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.exploremore.ui.CategoryAppsAdapter

/**
 * Each instance is bound to one handlerId, and the adapter and data it receives must match that
 * id's types or the casts below throw ClassCastException.
 */
class CheckedChangeHandler(
    private val handlerId: Int,
    private val adapter: Any,
    private val data: Any,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // handlerId selects which list's toggle this listener serves
        when (handlerId) {
            0 -> {
                CategoryAppsAdapter.CategoryAppsViewHolder.onSelectorChecked(
                    adapter as CategoryAppsAdapter,
                    data as DiscoverAppItem,
                    buttonView,
                    isChecked
                )
            }

            1 -> {
                val categoryItem = data as NotificationCustomisationItem
                (adapter as CategoryItemsAdapter.CategoryViewHolder).onToggled(isChecked, categoryItem.type)
            }

            2 -> {
                val newItem = data as CategoryItemWithName
                val customizeSwitch = adapter as CategoryAdapter2.ToggleViewHolder

                // Label text and colour are updated from the new state before the holder is
                // notified. The else branch below updates only the text.
                customizeSwitch.binding.apply {
                    label.text = changeCustomizeSwitchText(isChecked, root.context)
                    label.setTextColor(changeCustomizeSwitchTextColor(isChecked, root.context, true))
                    customizeSwitch.onToggled(isChecked, newItem.name)
                }
            }

            else -> {
                val newItem = data as NamedCategoryItem
                val customizeSwitch = adapter as WidgetToolsAdapter.SwitchViewHolder

                customizeSwitch.binding.apply {
                    label.text = changeCustomizeSwitchText(isChecked, root.context)
                    customizeSwitch.onToggled(isChecked, newItem.name)
                }
            }
        }
    }
}
