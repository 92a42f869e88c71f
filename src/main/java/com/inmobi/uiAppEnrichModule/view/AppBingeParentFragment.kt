/*
 * Hosts a vertical pager of binge pages, one per app in the shared view model's sorted list, below
 * a tappable title. Loading runs as a chain of observers: getCategories fills the category list,
 * which triggers loading the apps of the current category. The sorted list then refills the
 * adapter and may jump to the clicked app. Picking another collection replaces the category and
 * reloads.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiAppEnrichModule.adapter.AppBingeAdapter
import com.inmobi.uiAppEnrichModule.binge.FragmentButtonType
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel

private const val KEY_TILE_NAME = "tileName"

private const val KEY_CLICKED_TILE_ID = "tileClickedChildID"

private const val KEY_IS_TAB_SELECTED = "isTabSelected"

private const val CATEGORY = "category"

/**
 * The binge pages of one category: one page per recommended app, the chosen category's apps
 * first. Tapping the title opens the collection list; picking a collection there reloads the
 * pages with that category.
 */
class AppBingeParentFragment : Fragment() {

    private val viewModel: AppBingeViewModel by activityViewModels()
    /**
     * Set in onViewCreated before any observer is registered, because every sorted-list update
     * goes through it.
     */
    private lateinit var adapter: AppBingeAdapter
    private lateinit var pager: ViewPager2
    /**
     * The current category. It starts from the arguments and is replaced when another collection
     * is picked; a missing argument gives the empty string.
     */
    private var category: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getString(CATEGORY) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = MaterialTextView(context).apply {
            // Falls back to the category when no tile name was passed.
            text = arguments?.getString(KEY_TILE_NAME) ?: category
            // Tapping the title only signals the view model to open the collection list; this
            // fragment does not open it itself.
            setOnClickListener { viewModel.setFragmentButtonType(FragmentButtonType.BUTTON_OPEN_CATEGORY) }
        }
        pager = ViewPager2(context).apply { id = View.generateViewId() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty; pages appear once listOfSortedApps emits.
        adapter = AppBingeAdapter(this, emptyList(), category)
        pager.adapter = adapter
        // The first id of the clicked tile decides the page shown first.
        val clickedId = arguments?.getString(KEY_CLICKED_TILE_ID)?.split(",")?.firstOrNull()?.trim()
        viewModel.listOfSortedApps.observe(viewLifecycleOwner) { apps ->
            adapter.updateData(apps)
            // Runs on every emission. With clickedId "b" and apps [a, b, c], the index is 1 and
            // the pager jumps there without animation. Index 0 is already the first page, and -1
            // (not found) leaves the pager where it is.
            val index = apps.indexOfFirst { it.packageName == clickedId }
            if (index > 0) pager.setCurrentItem(index, false)
        }
        viewModel.listOfCategories.observe(viewLifecycleOwner) { viewModel.getAllAppsByCategory(category) }
        // Only the category from the pair is used; a click on the category already shown triggers
        // no reload.
        viewModel.categoryClickLiveData.observe(viewLifecycleOwner) { (clicked, _) ->
            if (clicked != category) {
                category = clicked
                viewModel.getAllAppsByCategory(clicked)
            }
        }
        // Starts the chain described above; nothing loads until the categories arrive.
        viewModel.getCategories()
    }

    companion object {
        @JvmStatic
        fun newInstance(category: String, tileClickedChildIdList: String, tileName: String?, isTabSelected: Boolean) =
            AppBingeParentFragment().apply {
                arguments = bundleOf(
                    CATEGORY to category,
                    KEY_CLICKED_TILE_ID to tileClickedChildIdList,
                    KEY_TILE_NAME to tileName,
                    KEY_IS_TAB_SELECTED to isTabSelected
                )
            }
    }
}
