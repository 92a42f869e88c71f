/*
 * Renders the recent-search block. When the bound item has saved search keys, it shows them as a
 * vertical list with dividers and wires the clear-all button; otherwise it hides the list. Each
 * bind builds a new SearchKeysItemAdapter and passes the item's SearchViewModel down to every row.
 * Clear-all and row taps therefore act on the same view model. Tapping a row logs an analytics
 * event carrying the key, then asks the view model to rerun that search.
 */
package com.inmobi.uisearchmodule.view.viewholder

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.analyticsprovider.AnalyticsProvider
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.ServiceLocator
import com.inmobi.uisearchmodule.R
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity
import com.inmobi.uisearchmodule.view.visitor.entity.RecentSearchKeysItem
import com.inmobi.uisearchmodule.viewmodel.SearchViewModel
import com.inmobi.uiutilmodule.functions.showHide
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder

internal class RecentSearchKeysViewHolder(val view: View) : AbstractViewHolder<RecentSearchKeysItem>(view) {
    private val rvSearchedKeysList: RecyclerView = view.findViewById(R.id.rv_searched_keys)
    private val txtClearAll: TextView = view.findViewById(R.id.btn_clear_all)
    /**
     * Assigned only in the non-empty branch of bind, so reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SearchKeysItemAdapter


    /**
     * Picks list visibility from whether items is empty; the non-empty path replaces adapter and
     * layout manager so the list shows only this element's keys.
     */
    override fun bind(element: RecentSearchKeysItem, position: Int) {
        if (element.items.isNotEmpty()) {
            rvSearchedKeysList.showHide(true)
            adapter = SearchKeysItemAdapter(element.items, element.viewModel)
            rvSearchedKeysList.layoutManager = LinearLayoutManager(itemView.context)
            rvSearchedKeysList.adapter = adapter
            rvSearchedKeysList.addItemDecoration(
                    DividerItemDecorator(
                            ContextCompat.getDrawable(
                                    itemView.context, R.drawable.folder_divider
                            )
                    )
            )
            // The listener is set only when keys exist; it logs the event before asking the view
            // model to clear every saved search.
            txtClearAll.setOnClickListener {
                AnalyticsProvider.getInstance().trackEvents("FW_RECENT_SEARCH_CLEAR_ALL")
                element.viewModel.clearAllSearches()
            }
        } else {
            rvSearchedKeysList.showHide(false)
        }
    }

    /**
     * Holds a fixed list with no update methods, so new keys reach the screen only through a fresh
     * adapter created in the outer bind.
     */
    class SearchKeysItemAdapter(
            private val items: List<SearchKeyEntity>,
            private val viewModel: SearchViewModel
    ) : RecyclerView.Adapter<SearchKeysItemAdapter.SearchKeysItemViewHolder>() {

        class SearchKeysItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val txtSearchKey = view.findViewById<TextView>(R.id.txt_search_key)
            private val parentView = view.findViewById<RelativeLayout>(R.id.search_key_parent)

            /**
             * Shows the key text and makes the whole row clickable; the click sends the key both
             * as the SEARCH_TEXT analytics value and to refreshSearch.
             */
            fun bind(searchKeys: SearchKeyEntity, viewModel: SearchViewModel) {
                txtSearchKey.text = searchKeys.searchKey
                parentView.setOnClickListener {
                    val map = HashMap<String, String>()
                    map["SEARCH_TEXT"] = searchKeys.searchKey
                    AnalyticsProvider.getInstance().trackEvents("FW_RECENT_SEARCH_CLICK", map)
                    viewModel.refreshSearch(searchKeys.searchKey)
                }
            }

            companion object {
                /**
                 * attachToRoot is false because RecyclerView attaches the row itself; the parent
                 * is still passed so layout params are resolved.
                 */
                fun inflate(viewGroup: ViewGroup): SearchKeysItemViewHolder {
                    val view =
                            ServiceLocator.layoutInflater(viewGroup, "viewGroup").inflate(
                                    R.layout.item_recent_search_key,
                                    viewGroup,
                                    false
                            )
                    return SearchKeysItemViewHolder(view)
                }
            }
        }

        override fun onBindViewHolder(holder: SearchKeysItemViewHolder, position: Int) {
            // RecyclerView only asks for positions below getItemCount, so items[position] stays in
            // range.
            holder.bind(items[position], viewModel)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchKeysItemViewHolder =
                SearchKeysItemViewHolder.inflate(parent)

        override fun getItemCount() = items.size
    }

    // Draws the divider below every child except the last one
    class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // The range ends at childCount - 2 to skip the last child: with 3 visible children i
            // takes 0 and 1, and with 0 or 1 children the range is empty.
            for (i in 0..childCount - 2) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val dividerTop = child.bottom + params.bottomMargin
                // A null drawable gives zero height, and the safe calls then draw nothing.
                val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)
                divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider?.draw(canvas)
            }
        }
    }

    companion object {
        /**
         * Layout resource that the visitor side uses to inflate this holder's view.
         */
        val LAYOUT = R.layout.item_recent_search_keys_ui
    }
}
