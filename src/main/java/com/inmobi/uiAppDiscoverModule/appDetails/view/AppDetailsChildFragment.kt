/*
 * Shows one page of the app-details pager, reading its app from the activity-scoped
 * AppDetailsViewModel by an index passed in the arguments. onCreate reads the index, onViewCreated
 * observes the shared app list and binds the app at that index, and the select button writes each
 * change back to the view model and marks the activity result.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.appDetails.adapter.ScreenshotsAdapter
import com.inmobi.uiAppDiscoverModule.appDetails.viewmodel.AppDetailsViewModel
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.view.AdaptiveIconView

/**
 * Argument key for the page index; newInstance writes it and onCreate reads it.
 */
private const val APP_POSITION = "app_pos"
private const val APP_SELECTION = "isAppSelectionChange"

/**
 * One app of the details pager: icon, name, category, rating, downloads, description and
 * screenshots, with the button that adds the app to (or removes it from) the selection. A change
 * is reported to the caller through the activity result.
 */
class AppDetailsChildFragment : Fragment() {

    private val viewModel: AppDetailsViewModel by activityViewModels()
    /**
     * Index of this page's app in appsLiveData; stays 0 when no arguments were given.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt(APP_POSITION, 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_details_child, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An index past the end, e.g. 5 in a list of 4 apps, binds nothing and leaves the layout
        // as inflated.
        viewModel.appsLiveData.observe(viewLifecycleOwner) { apps ->
            apps.getOrNull(position)?.let { bind(view, it) }
        }
    }

    private fun bind(view: View, item: DiscoverAppItem) {
        view.findViewById<AdaptiveIconView>(R.id.imageViewAppIcon).loadImage(item.iconUrl)
        view.findViewById<TextView>(R.id.textAppName).text = item.name
        view.findViewById<TextView>(R.id.textAppCategory).text = item.category
        view.findViewById<TextView>(R.id.textRatingValue).text = item.rating.toString()
        view.findViewById<TextView>(R.id.textNoOfDownloads).text = item.downloads
        // ifBlank falls back to the short description when the long one is empty or only
        // whitespace.
        view.findViewById<TextView>(R.id.textAppDesc).text = item.longDesc.ifBlank { item.shortDesc }
        view.findViewById<ViewPager2>(R.id.viewPagerScreenshots).adapter = ScreenshotsAdapter(this, item.screenshots)
        val button: MaterialButton = view.findViewById(R.id.buttonSelectApp)
        // Local copy of the app's state, flipped on each click; a new list emission runs bind
        // again and resets it from item.state.
        var selected = item.state
        fun showSelection() {
            button.setText(if (selected) R.string.appdiscover_app_selected else R.string.appdiscover_select_app)
        }
        showSelection()
        button.setOnClickListener {
            selected = !selected
            showSelection()
            viewModel.setAppSelected(item, selected)
            // The result only flags that some selection changed; it carries neither the app nor
            // its new state.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra(APP_SELECTION, true))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            AppDetailsChildFragment().apply { arguments = bundleOf(APP_POSITION to position) }
    }
}
