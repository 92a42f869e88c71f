/*
 * Wraps a tab bar and a view pager that show categories in pages of grid fragments, with an
 * optional shimmer placeholder mode. A factory in the companion inflates the layout and calls
 * initialise, which must run before any page list is set, because the setters use viewPager and
 * tabView. Setting pages installs a SectionPagerAdapter and leaves placeholder mode, while
 * setIsShowShimmerPlaceholder(true) installs a ShimmerPlaceholderSectionPagerAdapter backed by
 * dummyPages. Both adapters build their fragments through createPageFragment, which copies this
 * object's column count, decoration, click listener and adapter provider into each page.
 */
package com.inmobi.common_ui.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.inmobi.common_ui.R

@Suppress("ConstantConditionIf", "MemberVisibilityCanBePrivate")
open class CategoryView(
    val context: Context,
    val manager: FragmentManager
) {
    /**
     * Assigned only in initialise; everything that touches the pager or tabs needs it to have run
     * first.
     */
    lateinit var root: View
    lateinit var viewPager: ViewPager
    lateinit var tabView: TabLayout

    private var parentContainer: ViewGroup? = null

    /**
     * Handed to every created page as its grid span count.
     */
    var columnCount = 4
    var itemDecoration: RecyclerView.ItemDecoration? = null
    var onCategoryItemClickListener: CategoryAdapter.OnItemClickListener? = null
    var pageAdapterProvider: (() -> CategoryAdapter)? = null
    var pageFragmentProvider: ((Int) -> PageFragment)? = null

    /**
     * Each assignment builds a new adapter, so the pager drops placeholder pages and shows only
     * this list.
     */
    var pages: List<Page> = ArrayList()
        set(value) {
            // Cleared first so that createPageFragment reads pages rather than dummyPages for the
            // fragments the new adapter asks for.
            isShowShimmerPlaceholder = false
            viewPager.adapter = SectionPagerAdapter(manager)
            tabView.setupWithViewPager(this.viewPager())
            field = value
            onSetPage(value)
        }

    /**
     * Read only while the placeholder flag is set, by createPageFragment and by the placeholder
     * adapter's count.
     */
    var dummyPages: List<Page> = ArrayList()
        set(value) {
            field = value
            onSetPage(value)
        }

    /**
     * The notify makes the current adapter reread its list size; with zero or one page there is
     * nothing to switch between, so the tabs are hidden.
     */
    private fun onSetPage(category: List<Page>) {
        viewPager().adapter?.notifyDataSetChanged()
        if (category.size <= 1) {
            tabView().visibility = View.GONE
        } else {
            tabView().visibility = View.VISIBLE
        }
    }

    private var isShowShimmerPlaceholder: Boolean = false

    /**
     * The flag is read at creation time, so a fragment keeps the mode that was active when the
     * pager asked for it; position must be within the chosen list.
     */
    fun createPageFragment(position: Int): PageFragment {
        val fragment = pageFragmentProvider?.invoke(position) ?: PageFragment()
        fragment.setPage(if(isShowShimmerPlaceholder) dummyPages[position] else pages[position])
        fragment.setIsShowShimmerPlaceholder(isShowShimmerPlaceholder)
        fragment.onItemClickListener = onCategoryItemClickListener
        fragment.pageAdapterProvider = pageAdapterProvider
        itemDecoration?.let { fragment.itemDecoration = it }
        fragment.gridSpanCount = columnCount
        return fragment
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the root is not
     * added to it.
     */
    fun createRootView(viewGroup: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(
            R.layout.layout_category_view,
            viewGroup,
            false
        )
    }

    fun initialise() {
        this.root = createRootView(parentContainer)
        this.viewPager = locateViewPager()
        this.tabView = locateTabView()
    }

    fun locateTabView(): TabLayout {
        return view().findViewById(R.id.tabLayout)
    }

    fun locateViewPager(): ViewPager {
        return view().findViewById(R.id.viewPager)
    }

    inner class SectionPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return pages.size
        }

        override fun getItem(position: Int): Fragment {
            return createPageFragment(position)
        }

        override fun notifyDataSetChanged() {
            super.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic fun with(view: View, fragmentManager: FragmentManager): CategoryView {
            // The given view's parent must be a ViewGroup; it becomes the inflate parent in
            // initialise.
            val container = view.parent as ViewGroup
            val context = container.context

            return CategoryView(context, fragmentManager).apply {
                this.parentContainer = container
                initialise()
            }
        }

        /**
         * Without a container the root is inflated with a null parent.
         */
        @JvmStatic fun with(context: Context, fragmentManager: FragmentManager): CategoryView {
            return CategoryView(context, fragmentManager).apply { initialise() }
        }
    }

    fun setCustomPageAdapterProvider(provider: () -> CategoryAdapter) {
        this.pageAdapterProvider = provider
    }

    fun setCustomPageFragmentProvider(provider: (Int) -> PageFragment) {
        this.pageFragmentProvider = provider
    }

    /**
     * Passing false only clears the flag; the adapter and dummy pages stay until pages is set.
     */
    fun setIsShowShimmerPlaceholder(isShowShimmerPlaceholder: Boolean) {
        this.isShowShimmerPlaceholder = isShowShimmerPlaceholder
        if(isShowShimmerPlaceholder){
            viewPager.adapter = ShimmerPlaceholderSectionPagerAdapter(manager)
            tabView.setupWithViewPager(this.viewPager())

            val dummyCategory = mutableListOf<Category.Item>()
            var count = 0
            // The loop adds an item at count 0 through 6, so seven blank items are made.
            do{
                dummyCategory.add(CategoryItem("","")) ;
                count++;
            }while (count<=6)
            // Seven items chunked by eight give one page of seven, so onSetPage hides the tabs.
            val pages = dummyCategory.chunked(8).map { Page(it.toMutableList()) }.toMutableList()
            dummyPages = pages
        }
    }
    fun tabView() = tabView

    fun view() = root
    fun viewPager() = viewPager

    /**
     * Pager adapter for the placeholder pages, keeping the fragments it creates by position.
     */
    inner class ShimmerPlaceholderSectionPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val proxy = mutableMapOf<Int, PageFragment>()
        override fun getCount(): Int {
            return dummyPages.size
        }

        /**
         * Item ids -1, -2 and so on differ from the default ids 0, 1 used by SectionPagerAdapter,
         * so fragments are stored under different tags and the two modes do not pick up each
         * other's fragments.
         */
        override fun getItemId(position: Int): Long {
            return -1L - position
        }

        fun getFragment(position: Int): PageFragment {
            return getItem(position) as PageFragment
        }

        /**
         * A cached fragment is returned while the cache holds it; otherwise a new one is built and
         * stored for its position.
         */
        override fun getItem(position: Int): Fragment {
            return proxy[position] ?: createPageFragment(position).apply {
                proxy[position] = this
            }
        }

        fun invalidateProxy() {
            proxy.clear()
        }

        /**
         * Emptying the cache first makes later getItem calls build fragments from the current
         * dummyPages.
         */
        override fun notifyDataSetChanged() {
            invalidateProxy()
            super.notifyDataSetChanged()
        }
    }
}
