/*
 * The fragment shares the activity-scoped FwOobeViewModel with its sibling pages, so a selection
 * made here shows up in packageMap for the whole OOBE. It binds the app at its position argument
 * each time the shared list emits. The view binding lives only between onCreateView and
 * onDestroyView. A tap on the select button toggles the app and marks the activity's result.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import com.inmobi.folderwall.oobe.view.appinfo.adapter.FwScreenshotsAdapter
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFwOobe.R
import com.inmobi.uiFwOobe.databinding.FragmentFwAppDetailsChildBinding
import com.inmobi.uiutilmodule.functions.loadImage

/**
 * One app of the OOBE's details pager: icon, name, category, rating, downloads, description and
 * screenshots, with the button that checks the app (or unchecks it) in the OOBE's selection. A
 * change is reported to the caller through the activity result.
 */
class FwAppDetailsChildFragment : Fragment() {

    /**
     * Scoped to the activity so every page and the host see the same packageMap and app list.
     */
    private val viewModel: FwOobeViewModel by activityViewModels()
    private var position = 0
    private var binding: FragmentFwAppDetailsChildBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the page shows the first app.
        position = arguments?.getInt(APP_POSITION, 0) ?: 0
    }

    /**
     * The binding is kept so bind can reach the views, and it is cleared again in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFwAppDetailsChildBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds whenever the list changes, and a position past the end of the list leaves the
        // page unbound.
        viewModel.sanitisedListOfApps.observe(viewLifecycleOwner) { apps ->
            apps.getOrNull(position)?.let { bind(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps a destroyed view from being held while the pager keeps the
        // fragment.
        binding = null
    }

    private fun bind(app: RecommendedAppEntity) {
        // Returns when the view is already gone, for example after onDestroyView.
        val binding = binding ?: return
        binding.imageViewAppIcon.loadImage(app.imgUrl)
        binding.textAppName.text = app.title
        binding.textAppCategory.text = app.category
        binding.textRatingValue.text = app.rating.toString()
        binding.textNoOfDownloads.text = app.downloads
        // A blank long description falls back to the short one.
        binding.textAppDesc.text = app.longDesc.ifBlank { app.shortDesc }
        binding.viewPagerScreenshots.adapter = FwScreenshotsAdapter(this, app.screenshots)
        // packageMap is read again each time, so the label follows the state after every toggle.
        fun showSelection() {
            binding.buttonSelectApp.setText(
                if (viewModel.packageMap.containsKey(app.packageName)) R.string.fw_app_details_selected
                else R.string.fw_app_details_select
            )
        }
        showSelection()
        binding.buttonSelectApp.setOnClickListener {
            // A checked app is removed and an unchecked one added, so each tap flips the
            // selection.
            viewModel.setAppChecked(app, !viewModel.packageMap.containsKey(app.packageName))
            showSelection()
            // The extra is true after every tap, in either direction, telling the caller the
            // selection changed.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra(APP_SELECTION, true))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, sourceType: String) =
            FwAppDetailsChildFragment().apply {
                // The position is read back from these arguments in onCreate.
                arguments = bundleOf(APP_POSITION to position, SOURCE_TYPE to sourceType)
            }
    }
}
