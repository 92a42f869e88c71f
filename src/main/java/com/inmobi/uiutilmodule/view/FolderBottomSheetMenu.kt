/*
 * Shows a Material bottom sheet dialog with a list of items in a RecyclerView; the caller supplies
 * the row layout and an ActionListener. init sets the content layout and attaches MenuAdapter.
 * Each view holder stores its item on bind and passes the row to the listener for binding. On a
 * tap, the holder reports the item and position to the listener and then dismisses the dialog.
 */
package com.inmobi.uiutilmodule.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.inmobi.uiutilmodule.R

/**
 * L is the item type; V is the type that each inflated row view is cast to before
 * onBindBottomSheetMenuItem.
 */
class FolderBottomSheetMenu<L, V>(
    context: Context,
    themeId: Int = R.style.Component_Folder_BottomSheetDialog,
    layoutResId: Int = R.layout.f_dialog_bottom_sheet_menu,
    val listItemLayoutResId: Int,
    val items: List<L>,
    val actionListener: ActionListener<L, V>,
) : BottomSheetDialog(context, themeId) {
    interface ActionListener<L, V> {
        fun onBindBottomSheetMenuItem(
            view: V,
            item: L,
            position: Int,
        )

        fun onBottomSheetMenuItemClicked(
            context: Context,
            item: L,
            position: Int,
        )
    }

    init {
        setContentView(layoutResId)

        // Setting recycler view
        (findViewById(R.id.recycler_view) as? RecyclerView)?.adapter = MenuAdapter()
    }

    inner class MenuAdapter : RecyclerView.Adapter<MenuViewHolder>() {
        override fun onBindViewHolder(
            holder: MenuViewHolder,
            position: Int,
        ) {
            holder.onBind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): MenuViewHolder =
            MenuViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(listItemLayoutResId, parent, false),
            )

        override fun getItemCount() = items.size
    }

    inner class MenuViewHolder(val view: View) :
        RecyclerView.ViewHolder(
            view,
        ),
        View.OnClickListener {
        private var listItem: L? = null

        fun onBind(item: L) {
            listItem = item
            // The cast to V is unchecked, so the listener's V must match the actual type of the
            // inflated row's root view.
            actionListener.onBindBottomSheetMenuItem(view as V, item, adapterPosition)
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // listItem stays null until the first bind, so a tap before that does nothing.
            listItem?.let {
                actionListener.onBottomSheetMenuItemClicked(v.context, it, adapterPosition)
                // Any exception from dismiss is caught and ignored, so the click handler itself
                // does not throw.
                try {
                    dismiss()
                } catch (ignored: java.lang.Exception) {
                }
            }
        }
    }
}
