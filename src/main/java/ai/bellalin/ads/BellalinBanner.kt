package ai.bellalin.ads

import ai.bellalin.ads.exceptions.InValidAdUnitIdException
import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinBannerAdListener
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.DensityConverter
import ai.bellalin.prime.AdType2
import ai.bellalin.prime.BannerController
import ai.bellalin.prime.PrimeInitializer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

/**
 * Bellalin Banner represents bellalin ad format that appear in the position supplied by publisher in XML.
 * The View returned here is {@link RelativeLayout} <br>
 * LifeCycle callbacks are useful to know the state of current ad and taking decision accordingly.
 */

class BellalinBanner : RelativeLayout, BannerController.BannerCallback {

    enum class AnimationType {
        ANIMATION_OFF,
        SLIDE_FROM_LEFT,
        SLIDE_FROM_RIGHT,
        FLIP
    }

    private val mTAG = BellalinBanner::class.java.simpleName

    private var context: Context? = null

    private val adController = BannerController(this)

    private var adListener: BellalinBannerAdListener? = null

    val adUnitId: String
    private lateinit var mAdSize: AdSize
    var animationType: AnimationType = AnimationType.ANIMATION_OFF

    private val hierarchyChangeListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            adController.onChildViewAdded(parent, child);
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            adController.onChildViewRemoved(parent, child);
        }
    }

    /**
     * Constructor for view inflated from XML
     * Identifying the adUnit by reading adUnitId attribute of XML
     */
    @Throws(SdkNotInitializedException::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The SDK must be initialized before any banner is built; this check runs before the XML
        // attributes are read.
        if (!PrimeInitializer.isInitialized()) {
            throw SdkNotInitializedException(AdType2.BANNER.getAdType())
        }

        if (attrs == null) {
            Logger.log(
                1,
                mTAG,
                "Attribute to get AdUnit is missing in XML"
            )
            throw InValidAdUnitIdException();
        }

        // The attribute is read from the library's own XML namespace, so the layout must declare
        // adUnitId under that namespace.
        val plidValFromXml =
            attrs.getAttributeValue("http://schemas.android.com/apk/lib/ai.bellalin.ads", "adUnitId")

        if (plidValFromXml == null) {
            Logger.log(
                1,
                mTAG,
                "Attribute to get AdUnit is missing in XML"
            )
            throw InValidAdUnitIdException()
        }

        // A malformed value gives null, and the constructor throws rather than leave adUnitId
        // unassigned.
        val adUnitId = parseAdUnitId(plidValFromXml)
        if (adUnitId == null) {
            throw InValidAdUnitIdException()
        } else {
            // context must be set before initialize(), which dereferences it with !!.
            this.context = context
            this.adUnitId = adUnitId
            initialize(adUnitId)
        }
    }

    @Throws(SdkNotInitializedException::class)
    constructor(context: Context, adUnitId: String) : super(context) {
        if (!PrimeInitializer.isInitialized()) {
            throw SdkNotInitializedException(AdType2.BANNER.getAdType())
        }
        this.context = context
        this.adUnitId = adUnitId
        initialize(adUnitId)
    }

    /**
     * Extracts the ad unit id from an "adUnit-" prefixed XML attribute value, or returns null if it is invalid.
     */
    private fun parseAdUnitId(placementIdAttribute: String): String? {
        try {
            val placementIdTrimmed = placementIdAttribute.trim()
            // A trimmed value shorter than seven characters makes substring throw, which the catch
            // below handles. For example, " ADUNIT- 42 " matches the prefix case-insensitively and
            // yields "42", while "adUnit-" alone yields an empty id.
            val placementIdPrefix = placementIdTrimmed.substring(0, 7)
            if (placementIdPrefix.equals("adUnit-", ignoreCase = true)) {
                val adUnitId = placementIdTrimmed.substring(7, placementIdTrimmed.length).trim { it <= ' ' }
                return adUnitId
            } else {
                Logger.log(
                    1,
                    mTAG,
                    "AdUnit id value supplied in XML layout is not valid. Please make sure adUnit id is in adUnit-0123456789 format."
                )
                Logger.log(1, mTAG, "Invalid AdUnit id: $placementIdAttribute")
            }
        } catch (e: StringIndexOutOfBoundsException) {
            Logger.log(
                1,
                mTAG,
                "AdUnit id value supplied in XML layout is not valid. Please make sure adUnit id is in plid-0123456789 format."
            )
            Logger.log(1, mTAG, "Invalid adUnit id: $placementIdAttribute")
        }
        return null
    }

    private fun initialize(adUnitId: String) {
        setOnHierarchyChangeListener(hierarchyChangeListener)
        // Both constructors assign context before calling this, so it is non-null here.
        adController.initialize(adUnitId, context!!, this)
    }

    /**
     * Takes the ad size from the current layout params, converted from pixels.
     */
    private fun syncSizeFromLayout() {
        if (layoutParams != null) {
            // Layout params are in pixels. Negative values such as MATCH_PARENT or WRAP_CONTENT
            // are passed to pxToDp as they are.
            mAdSize = AdSize(
                DensityConverter.pxToDp(layoutParams.width),
                DensityConverter.pxToDp(layoutParams.height)
            );
        }
    }

    private fun hasLayoutSize(): Boolean {
        // Both dimensions must be positive, so MATCH_PARENT and WRAP_CONTENT count as having no
        // size.
        return layoutParams != null && layoutParams.height > 0 && layoutParams.width > 0
    }

    /**
     * Listens to layout passes until the view has a positive size.
     */
    private fun waitForLayout() {
        // The listener runs on every layout pass and removes itself once the view has a positive
        // size.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    if (hasLayoutSize() || (width > 0 && height > 0)) {
                        // If this throws, the error is logged and swallowed, and the listener
                        // stays registered for the next pass.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                } catch (ex: Exception) {
                    Logger.log(
                        1,
                        mTAG,
                        "BellalinBanner.onGlobalLayout() handler threw unexpected error"
                    )
                }
            }
        })
    }

    /**
     * Release any resources used by the banner.
     */
    fun destroy() {
        // The listener is cleared first, so callbacks triggered by the teardown below are not
        // delivered to the publisher.
        adListener = null
        removeAllViews()
        adController.destroy()
    }

    /**
     * Disables hardware acceleration of the banner ad.
     */
    fun disableHardwareAcceleration() {
        val settings = adController.getPubSettings()
        settings.hardwareAccelerationDisabled = true
    }

    /**
     * Reading this before setBannerSize or a layout with params throws
     * UninitializedPropertyAccessException.
     */
    val adSize: AdSize
        get() = mAdSize

    val bellalinAdData: BellalinAdData
        get() = adController.getBellalinAdData()

    /**
     * Load an ad into this.
     */
    fun load() {
        // This requires mAdSize to be set already, either by setBannerSize or by attaching with
        // layout params.
        adController.load(mAdSize)
    }

    override fun onAdClicked(data: HashMap<String, Any>) {
        adListener?.onAdClicked(this, data)
    }

    /**
     * Called when the ad is collapsed.
     */
    override fun onAdCollapsed() {
        adListener?.onAdCollapsed(this)
    }

    /**
     * Called when the ad is expanded.
     */
    override fun onAdExpanded() {
        adListener?.onAdExpanded(this)
    }

    override fun onAdImpressed(bellalinAdData: BellalinAdData) {
        adListener?.onAdImpression(this, bellalinAdData)
    }

    /**
     * Called when an ad request failed.
     */
    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        // Header bids are single-use: they are cleared on every load outcome and must be set again
        // before the next load.
        adController.setHeaderBids(null);
        adListener?.onAdLoadFailed(this, status)
        adListener?.onHeaderBidExpired(this)
    }

    /**
     * Called when an ad request succeeds.
     */
    override fun onAdLoadSucceeded() {
        // Bids are cleared before notifying the publisher, and the controller's own success
        // handling runs last.
        adController.setHeaderBids(null);
        adListener?.onAdLoadSucceeded(this)
        adListener?.onHeaderBidExpired(this)
        adController.onLoadSucceeded()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The size is taken from the layout at attach time. If it is not yet positive, the banner
        // waits for a later layout pass.
        syncSizeFromLayout()
        if (!hasLayoutSize()) {
            waitForLayout()
        }
        // The controller is attached first, then resumed, then tracking starts.
        adController.onAttach()
        adController.resume()
        adController.startTracking()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Teardown runs in reverse order of attach: tracking stops before the controller detaches.
        adController.stopTracking()
        adController.onDetach()
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    /**
     * Sets a {@link BellalinBannerAdListener} to listen to events of BellalinBanner.
     */
    fun setAdListener(adListener: BellalinBannerAdListener) {
        this.adListener = adListener
    }

    /**
     * Change the advertised size of this.
     */
    fun setBannerSize(adSize: AdSize) {
        // The size is stored even when it is not positive. Layout params are replaced only when
        // both dimensions are positive, and the replacement drops any margins or rules set before.
        this.mAdSize = adSize
        if (adSize.width > 0 && adSize.height > 0) {
            // Construct LayoutParams from AdSize
            val widthPixels = DensityConverter.dpToPx(mAdSize.width)
            val heightPixels = DensityConverter.dpToPx(mAdSize.height)
            layoutParams = LayoutParams(widthPixels, heightPixels)
        }
    }

    /**
     * Set header bid data before loading ad
     */
    fun setHeaderBids(hbBids: Map<String, Any>) {
        adController.setHeaderBids(hbBids)
    }
}
