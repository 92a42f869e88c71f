/*
 * Builds one page of the binge pager in code, with no layout file, from the app at the stored
 * position in the activity-scoped view model's sorted list. The page stacks the icon, title and
 * short description above a screenshot pager that fills the remaining height. The sorted list must
 * already hold that app when the view is created; otherwise the page stays empty.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiAppEnrichModule.adapter.ScreenshotsAdapter
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.utilmodule.functions.GlobalFunctions

/**
 * Argument key for the index into listOfSortedApps; newInstance writes it and onCreateView reads
 * it.
 */
private const val APP_POSITION = "app_pos"

private const val OCI = "oci"

private const val CATEGORY = "category"

/**
 * One binge page: the app at APP_POSITION of the view model's sorted list, with its icon, name,
 * description and screenshots. Tapping the page sends the attribution and opens the store listing.
 */
class AppBingeFragment : Fragment() {

    /**
     * Scoped to the host activity, so every page and the parent fragment read the same sorted
     * list.
     */
    private val viewModel: AppBingeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // A null list or an index past its end, such as position 5 of a 3-item list, returns the
        // empty column with no click handler.
        val app = viewModel.listOfSortedApps.value?.getOrNull(requireArguments().getInt(APP_POSITION)) ?: return page
        page.addView(ImageView(context).apply { loadImage(app.imgUrl) })
        page.addView(MaterialTextView(context).apply { text = app.title })
        page.addView(MaterialTextView(context).apply { text = app.shortDesc })
        page.addView(
            ViewPager2(context).apply {
                id = View.generateViewId()
                adapter = ScreenshotsAdapter(this@AppBingeFragment, app.screenshots)
            },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        page.setOnClickListener {
            // The attribution is sent first, then the store listing opens.
            viewModel.sendAttribute(context, app)
            GlobalFunctions.openPlayStore(app.packageName, context)
        }
        return page
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, category: String?) = AppBingeFragment().apply {
            arguments = bundleOf(APP_POSITION to position, CATEGORY to category)
        }
    }
}
