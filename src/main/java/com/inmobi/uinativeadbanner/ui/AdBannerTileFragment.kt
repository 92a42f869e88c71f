/*
 * Shows one GAM native ad as a banner tile, keeping the tile hidden until an ad has been bound to
 * its views. On creation it either requests an ad at once, when the ad SDK is already initialised,
 * or starts SDK initialisation and requests the ad from initAdSdkSuccess. getBannerAd chooses
 * between the ad stored in FolderNativeAdCacher and a fresh SDK request. A fresh result arrives in
 * onAdLoadSuccess and is stored back into the cacher, and both paths end in
 * onAdLoadedSuccessfully. Ad and tile events go to NativeAdBannerProvider.dataProvider, with
 * parameters built by the two parameter helpers.
 */
package com.inmobi.uinativeadbanner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.inmobi.folderadprovider.adCacher.FolderAdUsageType
import com.inmobi.folderadprovider.adCacher.FolderNativeAdCacher
import com.inmobi.folderadprovider.contracts.AdInteractionListener
import com.inmobi.folderadprovider.contracts.AdLoadListener
import com.inmobi.folderadprovider.contracts.AdSdkInitialisationListener
import com.inmobi.folderadprovider.contracts.AdSdkType
import com.inmobi.folderadprovider.contracts.FolderAdManager
import com.inmobi.folderadprovider.contracts.FolderNativeAd
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uinativeadbanner.NativeAdBannerProvider
import com.inmobi.uinativeadbanner.R
import com.inmobi.utilmodule.core.CoreVariables

class AdBannerTileFragment : BaseTileFragment(), AdSdkInitialisationListener,
    AdInteractionListener,
    AdLoadListener {
    private val logTag = "adBannerTF"

    /**
     * Read lazily from the provider; when it is null, every adManager call below is skipped and no
     * ad is ever requested.
     */
    private val adManager: FolderAdManager? by lazy { NativeAdBannerProvider.folderAdManager }

    private lateinit var nativeAdUnitId: String

    /**
     * Set to true only after an ad is bound to the views, and it gates the tile impression event
     * in onTileFocus.
     */
    private var isAdPresent: Boolean = false

    /**
     * Collects the parameters from onTileShown and onTileFocus, where a repeated key overwrites
     * the older value; getTileEventParams also writes its fixed keys into this same map.
     */
    private var tileEventParams: HashMap<String, String> = HashMap()

    /**
     * Passed to the cacher to decide whether the stored ad is reused; a value of 0L also makes
     * onDestroyView destroy the ad view.
     */
    private val minTimeIntervalToFetchNewBannerAd =
        NativeAdBannerProvider.minTimeIntervalToFetchNewBannerAd

    /**
     * True when an ad arrived before onViewCreated had looked up the views, so onViewCreated binds
     * cachedAd once the views exist.
     */
    private var viewNotInitialised = false

    /**
     * Set only on the cache path of getBannerAd, so it is the one ad that onViewCreated can bind
     * later.
     */
    private var cachedAd: NativeAd? = null

    override fun onTileHidden(params: Map<String, String>) {
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
    }

    override fun onTileShown(params: Map<String, String>) {
        tileEventParams.putAll(params)
    }

    override fun onTileFocus(params: Map<String, String>) {
        tileEventParams.putAll(params)
        // With no ad shown, the focus only stores the parameters and tracks nothing.
        if (isAdPresent) {
            NativeAdBannerProvider.dataProvider?.trackEvents(
                "FOLDER_ZAPPS_TILE_IMPRESSIONS",
                getTileEventParams(tileEventParams)
            )
        }
    }


    override fun onAdLoadSuccess(folderNativeAd: FolderNativeAd) {

        //storing the current ad in the ad Cacher
        FolderNativeAdCacher.setNativeAdObject(
            folderNativeAd,
            FolderAdUsageType.AD_BANNER
        )

        // Only the GAM type yields a NativeAd; for any other type nothing is shown and neither a
        // fetch nor a failure event is tracked.
        val nativeAd: NativeAd? = when (adManager?.type()) {
            AdSdkType.GAM -> folderNativeAd.gamNativeAd
            else -> null
        }
        if (nativeAd != null) {
            onAdLoadedSuccessfully(nativeAd)

            NativeAdBannerProvider.dataProvider?.trackEvents(
                "AD_FETCH",
                getAdEventParams()
            )
        }
    }


    /**
     * Getting the required  params in @tileEventParams
     */
    private fun getTileEventParams(tileParams: HashMap<String, String>): HashMap<String, String> {
        // These keys are written into the map that is passed in, so when it is tileEventParams
        // they stay in the shared map too.
        tileParams["Zapp_Name"] = "Ad_Banner"
        tileParams["Zapp_Category"] = "AdBanner"
        tileParams["Button_Text"] = ""
        return tileParams
    }

    private fun getAdEventParams(
        adErrorMessage: String? = null,
        ad_source: String? = null
    ): HashMap<String, String> {
        // nativeAdUnitId is set in onCreate, so calling this earlier throws for the uninitialised
        // lateinit; with a GAM manager, Ad_Network becomes "GAM".
        val eventParams = hashMapOf<String, String>(
            "placementName" to "Native Banner",
            "placementId" to nativeAdUnitId,
            "Ad_Network" to (adManager?.type()?.name ?: ""),
            "folderCategory" to CoreVariables.folderCategory.name
        )

        // A null or empty message leaves failureReason out of the map.
        if (adErrorMessage.isNullOrEmpty().not()) {
            eventParams["failureReason"] = adErrorMessage ?: ""
        }

        ad_source?.let {
            eventParams["AdSource"] = ad_source.toString()
        }

        return eventParams
    }

    override val currentItemID: String get() {
        return ""
    }

    override val bundleCategory: String get() {
        return ""
    }

    /**
     * Only the flag is cleared here; the tile view keeps whatever visibility it already had.
     */
    override fun onAdLoadFailed(errorCode: Int, errorMessage: String?) {
        isAdPresent = false
        NativeAdBannerProvider.dataProvider?.trackEvents(
            "AD_FAILED",
            getAdEventParams(errorMessage)
        )
    }

    override fun onAdClicked() {
        NativeAdBannerProvider.dataProvider?.trackEvents(
            "AD_CLICK",
            getAdEventParams()
        )
    }

    override fun onAdClosed() {
    }

    override fun onAdImpression() {
        NativeAdBannerProvider.dataProvider?.trackEvents(
            "AD_IMPRESSION",
            getAdEventParams()
        )
    }

    override fun onAdOpened() {
    }

    override fun onAdSwipeGestureClicked() {
    }

    override fun initAdSdkSuccess() {
        when {
            // No cached ads then call for new ads
            !::nativeAd.isInitialized && cachedAd == null -> {
                // The request waits until the lifecycle is at least STARTED, so requireContext in
                // getBannerAd runs while the fragment is attached.
                lifecycleScope.launchWhenStarted {
                    getBannerAd()
                }
            }
        }
        // The listener is removed after success or failure, so a later init event does not start
        // another request.
        adManager?.removeInitListener(this@AdBannerTileFragment)
    }

    override fun initAdSdkFailed() {
        adManager?.removeInitListener(this@AdBannerTileFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing credential gives an empty unit id, which is still sent in the requests and the
        // event parameters.
        nativeAdUnitId = NativeAdBannerProvider.bellalinAdsCredential?.nativeAdBannerUnitId ?: ""
        // This runs before any view exists, which is why an ad can arrive before the views are
        // ready.
        initAdSdkAndRequestBannerAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hiding the view initially
        view.visibility = View.GONE

        nativeAdContainer = view.findViewById(R.id.native_banner_ad_container)
        adTitle = view.findViewById(R.id.native_banner_ad_title)
        adChoiceView = view.findViewById(R.id.native_banner_ad_choices)
        adIconImageView = view.findViewById(R.id.native_banner_ad_icon)
        adDescriptionView = view.findViewById(R.id.native_banner_ad_desc)
        adCtaView = view.findViewById(R.id.native_banner_ad_cta)

        // The deferred case: an ad taken from the cacher before the views existed is bound now.
        if (cachedAd != null && viewNotInitialised) {
            onAdLoadedSuccessfully(cachedAd!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment manager attaches
        // it.
        return inflater.inflate(
            R.layout.fragment_tile_ad_banner_gam_container,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With a positive interval the stored ad can be reused by a later bind, so the view is
        // destroyed only when no reuse interval is set.
        if (::nativeAdContainer.isInitialized && minTimeIntervalToFetchNewBannerAd == 0L) {
            nativeAdContainer.destroy()
        }
    }

    private fun populateAdToView(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // The asset views are registered on the NativeAdView before setNativeAd at the end, so the
        // SDK can attribute clicks and impressions to them.
        nativeAdContainer.headlineView = adTitle
        nativeAdContainer.bodyView = adDescriptionView
        nativeAdContainer.callToActionView = adCtaView
        nativeAdContainer.iconView = adIconImageView
        nativeAdContainer.adChoicesView = adChoiceView

        adTitle.text = nativeAd.headline
        if (null == nativeAd.body) {
            // INVISIBLE keeps the layout space of a missing body or call to action, while a
            // missing icon below is set to GONE and collapses.
            adDescriptionView.visibility = View.INVISIBLE
        } else {
            adDescriptionView.visibility = View.VISIBLE
            adDescriptionView.text = nativeAd.body
        }

        if (null == nativeAd.callToAction) {
            adCtaView.visibility = View.INVISIBLE
        } else {
            adCtaView.visibility = View.VISIBLE
            adCtaView.text = nativeAd.callToAction
        }

        if (null == nativeAd.icon) {
            adIconImageView.visibility = View.GONE
        } else {
            adIconImageView.setImageDrawable(nativeAd.icon?.drawable)
            adIconImageView.visibility = View.VISIBLE
        }
        nativeAdContainer.setNativeAd(nativeAd)
    }

    private fun initAdSdkAndRequestBannerAd() {
        val appId = NativeAdBannerProvider.bellalinAdsCredential?.appId
        val shouldInitAdSdk = NativeAdBannerProvider.bellalinAdsCredential?.shouldInitBellalinSdk
        when {
            // SDK already initialised, request the banner ad directly
            adManager?.isAdSdkInitialised() == true -> {
                lifecycleScope.launchWhenStarted {
                    getBannerAd()
                }
            }
            // context null, empty appId, forceDisabled then no action
            context == null || appId.isNullOrEmpty() || shouldInitAdSdk != true -> {
            }
            // All conditions met, try SDK initialization
            else -> {
                // The result comes back through initAdSdkSuccess or initAdSdkFailed.
                adManager?.initAdSdk(this@AdBannerTileFragment)
            }
        }
    }

    private lateinit var nativeAd: NativeAd

    /**
     * This function will determine if we want to fetch new ad object from the ad SDK or we want to
     * use the cached ad object and accordingly invoke the required functions.
     */
    private fun getBannerAd() {
        val bannerAdUsageType = FolderAdUsageType.AD_BANNER
        val adSource: String
        // When the cacher's check returns true for this interval and usage type, the stored ad is
        // reused; otherwise a new ad is requested from the SDK.
        if (FolderNativeAdCacher.isNativeAdToBeRefreshed(
                minTimeIntervalToFetchNewBannerAd,
                bannerAdUsageType
            )
        ) {
            adSource = "Cache"
            val folderNativeAd =
                FolderNativeAdCacher.getCachedNativeAdObject(bannerAdUsageType)
            if (null != folderNativeAd) {
                val nativeAd = when (adManager?.type()) {
                    AdSdkType.GAM -> folderNativeAd.gamNativeAd
                    else -> null
                }
                if (nativeAd != null) {
                    cachedAd = nativeAd
                    onAdLoadedSuccessfully(nativeAd)
                } else {
                    // Cache path with no usable GAM ad: the tile is hidden and no new SDK request
                    // is made here.
                    onAdLoadFailure()
                }
            } else {
                onAdLoadFailure()
            }
        } else {
            adSource = "SDK"
            // This fragment is passed twice, as the load listener and as the interaction listener,
            // so the results come back to onAdLoadSuccess and onAdLoadFailed.
            adManager?.getFolderNativeAd(
                requireContext(),
                this@AdBannerTileFragment,
                nativeAdUnitId,
                this@AdBannerTileFragment
            )
        }

        // AD_REQUEST is tracked for both sources; on the cache path the ad may already be bound by
        // this point.
        NativeAdBannerProvider.dataProvider?.trackEvents(
            "AD_REQUEST",
            getAdEventParams(ad_source = adSource)
        )
    }

    private fun onAdLoadFailure() {
        isAdPresent = false
        // The view is hidden only while the fragment is visible and the view is not already GONE.
        if (this@AdBannerTileFragment.isVisible && view?.visibility != View.GONE) {
            view?.visibility = View.GONE
        }
    }

    private fun onAdLoadedSuccessfully(nativeAd: NativeAd) {
        // The views are looked up in onViewCreated, so an ad that arrives before then is recorded
        // as deferred and the tile stays hidden.
        if (!::nativeAdContainer.isInitialized) {
            viewNotInitialised = true
            onAdLoadFailure()
        } else {
            viewNotInitialised = false
            isAdPresent = true
            view?.visibility = View.VISIBLE
            // Calling onTileFocus here sends the tile impression right away, since isAdPresent has
            // just become true.
            onTileFocus(tileEventParams)
            populateAdToView(nativeAd)
        }
    }

    /**
     * Assigned in onViewCreated; the isInitialized checks on this field stand for "the views are
     * ready".
     */
    private lateinit var nativeAdContainer: NativeAdView
    private lateinit var adTitle: MaterialTextView
    private lateinit var adChoiceView: AdChoicesView
    private lateinit var adIconImageView: AppCompatImageView
    private lateinit var adDescriptionView: MaterialTextView
    private lateinit var adCtaView: MaterialButton
}
