/*
 * Shows one Page as a grid in a RecyclerView, either with a real category adapter or with a
 * placeholder adapter. The creator sets the page, placeholder flag, span count, decoration, click
 * listener and adapter provider before the fragment's view exists; onViewCreated reads them once
 * to set up the grid. Changing them afterwards does not rebuild the list.
 */
package com.inmobi.common_ui.category

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.common_ui.R

open class PageFragment : Fragment() {
    lateinit var root: View

    lateinit var recyclerView: RecyclerView
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var categoryAdapterPlaceholder: CategoryAdapterPlaceholder

    /**
     * Used for both the GridLayoutManager span and the default decoration, so the two stay in
     * step.
     */
    var gridSpanCount = DEFAULT_GRID_SPAN

    var itemDecoration: RecyclerView.ItemDecoration? = null
    var onItemClickListener: CategoryAdapter.OnItemClickListener? = null
    var pageAdapterProvider: (() -> CategoryAdapter)? = null

    var mPage: Page? = null

    // When true, the page shows shimmer placeholder items instead of its categories
    var mIsShowShimmerPlaceHolder = false

    /**
     * Converts a dp count into whole pixels with the display density; at density 2.0, 10 becomes
     * 20 and at 1.5, 34 becomes 51, with any fraction dropped.
     */
    private fun Int.toDp() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        resources.displayMetrics
    ).toInt()


    fun categoryAdapter(): CategoryAdapter =
        pageAdapterProvider?.invoke() ?: CategoryAdapter()

    fun categoryAdapterPlaceholder() = CategoryAdapterPlaceholder()

    fun createRootView(container: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(
            R.layout.fragment_category_page,
            container,
            false
        )
    }

    /**
     * A provided decoration replaces the default one entirely, including its 10 dp spacing and 34
     * dp top and bottom padding.
     */
    fun itemDecorator(): RecyclerView.ItemDecoration {
        return (itemDecoration
            ?: GridSpacingItemDecoration(
                spacingDp = 10.toDp(),
                topBottomPaddingDp = 34.toDp(),
                spanCount = gridSpanCount,
                includeEdge = false
            ))
    }

    fun layoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, gridSpanCount)
    }

    fun locateRecyclerView(): RecyclerView {
        return root().findViewById(R.id.recyclerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.root = createRootView(container)
        return root()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and decoration are set before either adapter is attached.
        this.recyclerView = locateRecyclerView().apply {
            layoutManager = layoutManager()
            addItemDecoration(itemDecorator())
        }

        // In placeholder mode the listener is not attached, so placeholder items do not report
        // clicks.
        if(mIsShowShimmerPlaceHolder){
            categoryAdapterPlaceholder = categoryAdapterPlaceholder()
            recyclerView().adapter = categoryAdapterPlaceholder
            // With no page set, the adapter stays empty.
            mPage?.let { page ->
                categoryAdapterPlaceholder.addItems(page.category)
            }
        } else {
            categoryAdapter = categoryAdapter().apply {
                recyclerView().adapter = this
                mPage?.let { page ->
                    setItems(page.category)
                }
                onItemClickListener = this@PageFragment.onItemClickListener
            }
        }
    }

    fun recyclerView() = recyclerView

    /**
     * categoryAdapter is assigned only on the non-placeholder path of onViewCreated.
     */
    fun refresh() {
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Only stores the page; it takes effect when the view is next created.
     */
    fun setPage(page: Page) {
        mPage = page
    }
    fun setIsShowShimmerPlaceholder(isShowShimmerPlaceholder: Boolean) {
        mIsShowShimmerPlaceHolder = isShowShimmerPlaceholder
    }

    fun root() = root

    companion object {
        const val DEFAULT_GRID_SPAN = 4
    }
}
