/*
 * Builds a tile that lists dynamic zapps in Compose. onCreate reads the config and enrich
 * constraints from the fragment arguments and passes them to the view model. onCreateView renders
 * that view model's list, and onViewCreated then starts the fetch. The fetch uses the use case and
 * config set in onCreate, so that step must come first.
 */
package com.inmobi.dynamiczapps.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.inmobi.dynamiczapps.model.DynamicZappsConfigModel
import com.inmobi.dynamiczapps.viewmodel.DynamicZappsViewModel
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

class DynamicZappsFragment : BaseTileFragment() {

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes and
     * keeps its state flow.
     */
    private val viewModel by viewModels<DynamicZappsViewModel>()

    override val currentItemID: String
        get() = ""

    override val bundleCategory: String
        get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Each lookup gives null when the argument bundle has no value under that key.
        val enrichConstraints = args.getParcelable<FolderEnrichConstraints>(ENRICH_CONSTRAINTS)
        val config = args.getParcelable<DynamicZappsConfigModel>(ZAPPS_CONFIG)
        // The view model is initialised only when both values were found; with either one absent,
        // initUseCase is skipped.
        if (enrichConstraints != null && config != null) {
            viewModel.initUseCase(enrichConstraints, config)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is a ComposeView, so the whole tile is drawn by the Compose list built on the
        // shared view model.
        return ComposeView(requireContext()).apply {
            setContent {
                DynamicZappTilesList(
                    viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after onCreate, so the config and use case are normally set when loading starts.
        viewModel.getDynamicZapps()
    }

    override fun onTileHidden(params: Map<String, String>) {

    }

    override fun onTileShown(params: Map<String, String>) {

    }

    override fun onTileFocus(params: Map<String, String>) {

    }

    override fun onTileOutOfFocus(params: Map<String, String>) {

    }

    companion object {
        const val FOLDER_CATEGORY = "folder_category"
        const val ZAPPS_CONFIG = "zapps_config"
        const val ENRICH_CONSTRAINTS = "enrich_constraints"

        fun newInstance(
            folderCategory: FolderCategory,
            config: DynamicZappsConfigModel,
            enrichConstraints: FolderEnrichConstraints,
        ) =
            DynamicZappsFragment().apply {
                // These keys are the same constants that onCreate reads back.
                arguments = bundleOf(
                    FOLDER_CATEGORY to folderCategory,
                    ZAPPS_CONFIG to config,
                    ENRICH_CONSTRAINTS to enrichConstraints
                )
            }
    }
}
