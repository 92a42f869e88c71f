/*
 * A home-screen tile that shows up to five web-app icons taken from a view model shared with the
 * host activity, and opens CpcL2Activity when tapped. onViewCreated binds the views, registers the
 * LiveData observer and then requests the stubs, and the observer loads each icon by its position.
 * Tile callbacks merge incoming params into tileEventParams. That map is reused for impression and
 * click analytics events, so keys from earlier calls carry over. A tap picks a stub index and
 * passes it in the intent under WEBSTUB_INDEX.
 */
package com.inmobi.uicpcmodule.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.uicpcmodule.viewmodel.CpcEnrichViewModel
import com.velvetro.uicpcmodule.R

class CpcTileFragment : BaseTileFragment() {
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of that
     * activity see the same stub data.
     */
    private val viewModel: CpcEnrichViewModel by activityViewModels()
    private lateinit var iconWebAppList: ArrayList<ShapeableImageView>
    private lateinit var iconWebAppOne: ShapeableImageView
    private lateinit var iconWebAppTwo: ShapeableImageView
    private lateinit var iconWebAppThree: ShapeableImageView
    private lateinit var iconWebAppFour: ShapeableImageView
    private lateinit var iconWebAppFive: ShapeableImageView
    private lateinit var cardCpcHomeTile: ShapeableImageView
    private val cpcParams = CpcBuilder.cpcParamsInterface
    /**
     * This map is never cleared, so a later event still carries every key merged in earlier,
     * including a previous CPC_APP_CLICKED.
     */
    private var tileEventParams: HashMap<String, String> = HashMap()

    private fun initObservers() {
        viewModel.getWebStubsLiveData().observe(
            viewLifecycleOwner,
            { namesList ->
                if (namesList?.isNotEmpty() == true) {
                    // Stubs past the fifth have no icon and are skipped. A null stub or null
                    // imgUrl leaves that icon unchanged.
                    namesList.forEachIndexed { index, webStubData ->
                        if(index < iconWebAppList.size) {
                            if (webStubData != null) {
                                webStubData.imgUrl?.let {
                                    Glide.with(requireActivity())
                                        .load(it)
                                        .into(iconWebAppList[index])
                                    iconWebAppList[index].visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                }
            }
        )
    }

    private fun initViews(view: View) {
        cardCpcHomeTile = view.findViewById(R.id.cardCpcHomeTile)
        iconWebAppOne = view.findViewById(R.id.iconWebAppOne)
        iconWebAppTwo = view.findViewById(R.id.iconWebAppTwo)
        iconWebAppThree = view.findViewById(R.id.iconWebAppThree)
        iconWebAppFour = view.findViewById(R.id.iconWebAppFour)
        iconWebAppFive = view.findViewById(R.id.iconWebAppFive)

        // The order here sets the mapping: the stub at position i is drawn into, and opened from,
        // the icon at position i.
        iconWebAppList = arrayListOf<ShapeableImageView>(
            iconWebAppOne,
            iconWebAppTwo,
            iconWebAppThree,
            iconWebAppFour,
            iconWebAppFive
        )
        // The card passes no index, so openCpcL2View falls back to -1 and chooses a middle stub
        // itself.
        cardCpcHomeTile.setOnClickListener {
            openCpcL2View()
        }
        iconWebAppList.forEachIndexed { index, shapeableImageView ->
           shapeableImageView.setOnClickListener {
               openCpcL2View(index)
           }
        }
    }

    private fun openCpcL2View(webStubIndex : Int = -1) {
        // This returns early only for a known empty list. A null value, meaning nothing is loaded
        // yet, falls through with size treated as 0.
        if(viewModel.getWebStubsLiveData().value?.size == 0) {
            return
        }
        var index = webStubIndex
        // No specific stub chosen: open the middle one, capped at 2
        if(index == -1) {
            // For example, 5 stubs give 5/2 = 2 and 3 give 1. Six or more would give 3 or higher,
            // which the cap reduces to 2.
            index = (viewModel.getWebStubsLiveData().value?.size ?: 0) / 2
            if(index > 2) {
                index = 2
            }
        }
        // Only the first campaign id for the chosen stub is recorded.
        tileEventParams.put("CPC_APP_CLICKED", ""+viewModel.getCampaignIdForWebStubs(index).get(0))
        cpcParams?.folderAnalyticsCallbacks?.trackEvents("FOLDER_ZAPPS_TILE_CLICKS",
            viewModel.getCpcTileEventParams(tileEventParams))
        val intent = Intent(requireActivity(), CpcL2Activity::class.java)
        intent.putExtra(WEBSTUB_INDEX, index)
        startActivity(intent)
    }

    override val bundleCategory: String
        get() = ""

    override val currentItemID: String
        get() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cpc_tile, container, false)
}

    override fun onTileFocus(params: Map<String, String>) {
          tileEventParams.putAll(params)
          // launchWhenResumed holds the impression event until the fragment is resumed, so a focus
          // call made earlier is reported later.
          lifecycleScope.launchWhenResumed { cpcParams?.folderAnalyticsCallbacks?.trackEvents(
              "FOLDER_ZAPPS_TILE_IMPRESSIONS", viewModel.getCpcTileEventParams(tileEventParams)) }
    }

    override fun onTileHidden(params: Map<String, String>) {
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
    }

    override fun onTileShown(params: Map<String, String>) {
        // Being shown only merges params and sends no event. The impression is sent on focus.
        tileEventParams.putAll(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initObservers()
        // The fetch comes after the observer is registered so that the result is delivered to it.
        viewModel.getCpcWebStubs()

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CpcTileFragment()
        /**
         * This is the intent extra key that carries the chosen stub index to CpcL2Activity.
         */
        const val WEBSTUB_INDEX = "WEBSTUB_INDEX"
    }
}
