/*
 * Shows a rotating tile of app recommendations inside a flipper view, with an intro view placed
 * first in a background container. After the view is created, the fragment asks the view model for
 * categories. Each category update uses a remote config value to choose which tile data to load.
 * Each tile-data update then refills the local page list and rebuilds the flipper adapter over it.
 * The bundle category and current item ID come from the first model of the page the flipper is
 * showing.
 */
package com.inmobi.uiAppEnrichModule.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.adapter.AppEnrichTileAdapter
import com.inmobi.uiAppEnrichModule.adapter.AppEnrichTileAdapterListener
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.models.TileAppModel
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.ViewFlipperAdapter
import com.inmobi.utilmodule.commonEntities.DataProvider

/**
 * Argument key under which newInstance stores the collection title that getAppTileIntroData reads
 * back.
 */
private const val KEY_COLLECTION_TITLE = "KEY_COLLECTION_TITLE"

class AppTileTileFragment : BaseTileFragment() {

    private var appsTileAdapterNotified = false
    private val viewModel: AppBingeViewModel by viewModels()
    private lateinit var views: AppEnrichTileFragmentViewHolder
    /**
     * Pages for the flipper: each inner list is one page, and its first model supplies the card
     * type, genre and package name.
     */
    private val data = ArrayList<List<TileAppModel>>()
    private var appsDelay = 0L
    /**
     * Set each time a page view is built, to "App_Led" or "Collections_Led".
     */
    override var currentAppCardType: String = ""
    private val appDataProvider: DataProvider? = AppEnrichModule.appsDataProvider


    /**
     * Builds the one-model list for the intro view. A blank title argument falls back to the
     * default intro title string; a missing argument leaves the title null, because let runs only
     * on a non-null value.
     */
    private fun getAppTileIntroData(): List<TileAppModel> {
        val collectionTitle: String? = arguments?.getString(KEY_COLLECTION_TITLE)?.let {
            if (it.isBlank()) getString(R.string.tile_app_intro_title) else it
        }
        return listOf(
            TileAppModel(
                viewType = AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_INTRO,
                title = collectionTitle,
                subTitle = getString(R.string.title_app_intro_sub_title),
                bgDrawable = R.drawable.tile_app_intro_bg,
                iconDrawable = R.drawable.ic_tile_intro_icon,
            )
        )
    }

    private fun observeData() {
        viewModel.listOfCategories.observe(viewLifecycleOwner) {
            // The config value is lowercased, so "BOTH", "Both" or "both" all reach the "both"
            // branch, and so does the "BOTH" default when the key is absent. Any other value falls
            // to the last branch, which leaves isBoth to the view model's default.
            val type = (ConfigProvider.getInstance()
                .getString(
                    "FOLDER_APPEXPLORE_TILE_TYPE",
                    "BOTH"
                ) ?: "BOTH").lowercase()

            when (type) {
                "app_led" -> viewModel.getFirstAppForAllCategories(CachePolicy.Type.DB_ONLY)
                "collection_led" -> viewModel.getAppsByCategoryCollection(
                    CachePolicy.Type.DB_ONLY,
                    isBoth = false
                )
                "both" -> viewModel.getAppsByCategoryCollection(
                    CachePolicy.Type.DB_ONLY,
                    isBoth = true
                )

                else -> viewModel.getAppsByCategoryCollection(CachePolicy.Type.DB_ONLY)
            }
        }

        // The backing list is refilled and the flipper adapter is rebuilt over it.
        viewModel.listOfTileApps.observe(viewLifecycleOwner) {
            replaceTileData(it)
        }
    }

    /**
     * Clearing before adding keeps pages from an earlier emission out of the new set. The same
     * list object is kept, so bundleCategory and currentItemID read the new pages.
     */
    private fun replaceTileData(data: List<List<TileAppModel>>) {
        this.data.clear()
        this.data.addAll(data)
        appsTileAdapterNotified = false
        setUpViewPager(this.data)
    }

    /**
     * Builds a new adapter on every call, so each emission restarts the flipper over the given
     * list.
     */
    private fun setUpViewPager(data: List<List<TileAppModel>>) {
        views.tileVp.adapter = AppEnrichTileAdapter(
            data,
            object :
                ViewFlipperAdapter.ViewFlipperViewHolder() {
                override fun getView(data: Any, container: ViewGroup): View {
                    // Runs while each page view is built, so currentAppCardType follows the page
                    // built most recently.
                    trackAppExploreImpression(data as List<TileAppModel>)
                    return AppEnrichTileViewProvider.getView(requireContext(), container, data)
                }
            },
            views.tileVp.context, 0,
            object : AppEnrichTileAdapterListener {
                override fun onIntroShown() {
                    // Hides the container that showIntroTile filled, which removes the intro view
                    // once the adapter reports the intro as shown.
                    views.bgView.visibility = View.GONE
                }
            }
        )

        // The incoming page slides from y = 800 to y = 0 over 2000 ms, while the outgoing animator
        // keeps y at 0.
        val objectAnimatorAppIn: ObjectAnimator =
            ObjectAnimator.ofFloat(views.tileVp, "y", 800f, 0f)
        val mAnimInObjectAnimate: ObjectAnimator = ObjectAnimator.ofFloat(
            views.tileVp,
            "y", 0f, 0f
        )

        objectAnimatorAppIn.duration = 2000.toLong()

        // Milliseconds between automatic page flips.
        views.tileVp.flipInterval = 4000

        views.tileVp.inAnimation = objectAnimatorAppIn
        views.tileVp.outAnimation = mAnimInObjectAnimate
    }

    private fun showIntroTile() {
        // Both values are read but not used for showing the intro tile
        val firstTimeBgShownCount = appDataProvider?.getIntPref(
            "APP_TILE_FIRST_TIME_BACKGROUND_SHOWN_COUNT"
        )
        val threshold = ConfigProvider.getInstance().getLong("FOLDER_FIRST_TIME_TILE_ANIMATION", 3)

        // The intro view is built with views.parent as its container and then added to bgView.
        val introView = AppEnrichTileViewProvider.getView(
            requireContext(), views.parent,
            getAppTileIntroData()
        )
        views.bgView.addView(introView)
    }

    /**
     * Expects a non-empty list, since element 0 gives the card type and bundle name. The card type
     * is updated in every case, but the event is sent only while the fragment is visible.
     */
    private fun trackAppExploreImpression(tileAppModelList: List<TileAppModel>) {
        currentAppCardType =
            if (tileAppModelList[0].viewType ===
                AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_APP
            ) "App_Led" else "Collections_Led"
        if (isVisible) {
            appDataProvider?.trackEvents(
                "FOLDER_APPEXP_L1_IMPRESSION",
                hashMapOf(
                    "AppExplore_Tile_Type" to currentAppCardType,
                    "Bundle Name" to "${tileAppModelList[0].genre.orEmpty()}"
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(collectionTitle: String) = AppTileTileFragment().apply {
            arguments = bundleOf(KEY_COLLECTION_TITLE to collectionTitle)
        }
    }

    /**
     * Uses displayedChild as an index into data, so the flipper's children must line up with the
     * pages in data; empty data gives "".
     */
    override val bundleCategory: String get() {
        return if (data.isNotEmpty())
            data[views.tileVp.displayedChild][0].genre.orEmpty() else ""
    }

    override val currentItemID: String get() {
        return if (data.isNotEmpty())
            data[views.tileVp.displayedChild][0].packageName.orEmpty() else ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_app_enrich_tile, container, false)
    }

    override fun onTileFocus(params: Map<String, String>) {
        toString()
    }

    override fun onTileHidden(params: Map<String, String>) {
        toString()
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
        toString()
    }

    override fun onTileShown(params: Map<String, String>) {
        toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // views must be set first, because showIntroTile and setUpViewPager read this lateinit
        // holder. The first setUpViewPager call runs on empty data. Real pages arrive through
        // observeData once getCategories loads categories, using DB_FIRST here and DB_ONLY for the
        // tile queries.
        views = AppEnrichTileFragmentViewHolder(view)
        showIntroTile()
        setUpViewPager(data)

        observeData()
        viewModel.getCategories(CachePolicy.Type.DB_FIRST)

    }

}
