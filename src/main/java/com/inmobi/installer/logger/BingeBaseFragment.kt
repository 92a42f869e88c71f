/*
 * Base fragment for swipeable content screens. It owns the view binding and shares three view
 * models held in the activity's store with other screens in that activity. It also tracks network
 * state through a lifecycle observer and manages a bottom sticky ad, a loading shimmer, an error
 * layout, a snack bar and a delayed swipe-up nudge. Subclasses provide the analytics object, the
 * screen type and the show/hide tracking hooks. Injection happens in onCreate, the binding exists
 * only between onCreateView and onDestroyView, and every public UI helper checks for a null
 * binding before touching views.
 */
package com.inmobi.installer.logger

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.velvetro.alltab.R
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import androidx.core.content.ContextCompat

abstract class BingeBaseFragment : BaseFragment2() {
    /**
     * Non-null only between onCreateView and onDestroyView; helpers called outside that window
     * must test this field rather than use binding.
     */
    var _binding: BingeBaseBinding? = null
        private set
    /**
     * Throws a NullPointerException when read while no view exists, so asynchronous code below
     * re-checks _binding first.
     */
    val binding get() = _binding!!
    /**
     * Restored in both onCreate and onViewStateRestored, and saved in onSaveInstanceState. While
     * true, onPause and onResume skip the screen hide/visible tracking.
     */
    private var categoryScreenVisible = false

    @Inject
    lateinit var swishAppGlobalAnalytics: SwishAppAnalytics

    @Inject
    lateinit var swishAppAnalyticsFactory: SwishAppAnalyticsFactory
    abstract val swishAnalytics: SwishAppAnalytics
    abstract val bingeScreenType: BingeScreenType
    private val randomLazy = lazy { Random(System.currentTimeMillis()) }

    @Inject
    lateinit var directRedirectionResolver: DirectRedirectionResolver

    @Inject
    lateinit var adsConfig: ConfigProvider2<AdsWrapper>

    @Inject
    lateinit var singleUserPref: UserPreferencesStore

    @Inject
    lateinit var topNewsRemoteConfig: TopNewsRemoteConfig

    @Inject
    lateinit var newsRelatedArticleHeadingRemoteConfig: NewsRelatedArticleHeadingRemoteConfig

    @Inject
    lateinit var adsSlotFactsRemoteConfig: AdsSlotFactsRemoteConfig

    @Inject
    lateinit var remoteConfig: RemoteConfig3

    @Inject
    lateinit var categoriesVisibilityConfig: CategoriesVisibilityConfig

    @Inject
    lateinit var feedbackPopUpRemoteConfig: FeedbackPopUpRemoteConfig

    @Inject
    lateinit var unlockToHubRemoteConfig: UnlockToHubRemoteConfig

    @Inject
    lateinit var portKeyFeatureConfig: PortKeyFeatureConfig

    private val bingeModeOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity()
    }

    /**
     * The store comes from the activity, so every fragment in that activity gets the same
     * instance. If the activity lacks a default factory, the extras fall back to
     * CreationExtras.Empty and the factory falls back to this fragment's.
     */
    private val bingeModeBridgeViewModelLazy = createViewModelLazy(
        viewModelClass = BingeModeBridgeViewModel::class,
        storeProducer = { bingeModeOwner.viewModelStore },
        extrasProducer = {
            (bingeModeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (bingeModeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    val bingeModeBridgeViewModel by bingeModeBridgeViewModelLazy

    private val feedbackOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity()
    }

    private val feedbackBridgeViewModelLazy = createViewModelLazy(
        viewModelClass = FeedbackBridgeViewModel::class,
        storeProducer = { feedbackOwner.viewModelStore },
        extrasProducer = {
            (feedbackOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (feedbackOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    val feedbackBridgeViewModel by feedbackBridgeViewModelLazy

    /**
     * Also resolved against the activity's store, factory and extras, so category list visibility
     * is shared with the activity and its other fragments.
     */
    private val categoryViewModelLazy = createViewModelLazy(
        viewModelClass = CategoryViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
    )
    val categoryViewModel: CategoryViewModel by categoryViewModelLazy

    private var blendAdView: BlendAdView? = null

    /**
     * Starts as true and changes only when the network listener created in onCreate reports a
     * change.
     */
    private var networkAvailable = true

    private val valueAnimator = ValueAnimator()

    /**
     * Assigned only by startSwipeUpAnimation; check isSwipeAnimationJobInitialised before reading
     * it, or the lateinit access throws.
     */
    lateinit var showAnimationJob: Job
    private var networkCallback: NetworkChangeListener? = null
    lateinit var networkStateController: WidgetLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryScreenVisible = savedInstanceState?.getBoolean(KEY_CATEGORY_SCREEN_VISIBILITY, false)
            ?: false
        FragmentInjector.inject(this)

        networkCallback = object : NetworkChangeListener {
            override fun onNetworkChanged(isAvailable: Boolean) {
                setNetworkAvailable(isAvailable)
            }
        }

        // Built with the application context, so the observer does not hold this fragment's
        // context. It is added to the lifecycle here and removed in onDestroy.
        networkStateController = WidgetLifecycleObserver(
            context = requireContext().applicationContext,
            networkChangeListener = networkCallback!!
        )

        lifecycle.addObserver(networkStateController)
        Timber.d("categoriesVisibilityConfig - ${categoriesVisibilityConfig.categoriesVisibilityConfigModel()}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BingeBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(networkStateController)
    }

    override fun onDestroyView() {
        binding.adContainer.removeAllViews()
        networkCallback = null
        binding.viewPager.adapter = null
        binding.newsViewPager.adapter = null
        _binding = null
        networkStateController.clear()
        super.onDestroyView()
        // The ad view is destroyed after the binding is released; blendAdView is a separate field,
        // so it is still reachable here.
        blendAdView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        if (!categoryScreenVisible) {
            trackOnScreenHide()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!categoryScreenVisible) {
            trackOnScreenVisible()
        }
    }

    abstract fun trackOnScreenHide()

    abstract fun trackOnScreenVisible()

    abstract fun contentType(): String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CATEGORY_SCREEN_VISIBILITY, categoryScreenVisible)
    }

    override fun onStop() {
        super.onStop()
        // onStop can run before the swipe-up nudge was ever scheduled, in which case the job
        // property is still uninitialised.
        if (isSwipeAnimationJobInitialised()) {
            showAnimationJob.cancel()
        }
    }

    fun isSwipeAnimationJobInitialised() = ::showAnimationJob.isInitialized

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // In portrait the click opens the navigation drawer through the feedback bridge. In any
        // other orientation it shows the category list through the shared category view model.
        binding.categoriesButton.setOnClickListener {
            val isInPortraitMode = requireContext().isInPortraitMode()
            if (isInPortraitMode) {
                feedbackBridgeViewModel.showNavigationDrawer()
            } else {
                this.categoryViewModel.updateCategoryListVisibility(true)
            }
        }

        // Runs once, the first time the fragment reaches RESUMED after the view is created.
        lifecycleScope.launchWhenResumed {
            val uiMode = resources.configuration.uiMode
            // The masked bits are compared to UI_MODE_NIGHT_YES, because uiMode also carries the
            // UI mode type in other bits.
            val isDarkMode = uiMode and Configuration.UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            if (isDarkMode) {
                binding.swipeUpNudge.jazzyViewPager.setBackgroundColor(
                    requireContext().getColor(
                        R.color.quantum_black_100
                    )
                )
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        categoryScreenVisible = savedInstanceState?.getBoolean(KEY_CATEGORY_SCREEN_VISIBILITY, false)
            ?: false
    }

    fun toggleCategorySelectedMarker(isSelected: Boolean) {
        Timber.tag("binge_base_fragment").i("Toggle Category selection marker $isSelected")
        // May be called when no view exists; the drawable is only swapped while a binding and an
        // activity are both present.
        if (_binding == null) return

        activity?.let {

            binding.categoriesButton.setImageDrawable(
                if (isSelected) {
                    ContextCompat.getDrawable(it, R.drawable.ic_categories_filter_selected)
                } else {
                    ContextCompat.getDrawable(it, R.drawable.ic_categories_filter)
                }
            )
        }
    }

    fun addBottomStickyAd(placementName: String) {
        // If the provider returns no ad type, nothing is added and blendAdView keeps its previous
        // value.
        val adType = BlendAdsProvider.getAdsForBlend(
            placementName = placementName,
            context = requireContext(),
        ) ?: return
        // Each call replaces the field, and only the latest view is destroyed in onDestroyView.
        // All views are removed from adContainer there as well.
        blendAdView = BlendAdView(
            activity = requireActivity(),
            adPlacementName = placementName,
            adType = adType,
        )
        binding.adContainer.addView(blendAdView)
        blendAdView?.show()

        lifecycleScope.launch {
        }
    }

    fun configureErrorScreen(isError: Boolean) {
        if (_binding != null) {
            if (isError) {
                binding.errorLayout.errorContainer.visibility = View.VISIBLE
            } else {
                binding.errorLayout.errorContainer.visibility = View.GONE
            }
        } else {
            return
        }
    }

    fun showSnackBar(visible: Boolean) {
        if (_binding != null) {
            // The transition must be registered before the visibility change so that the change
            // slides in or out from the bottom over 300 ms.
            val transition = Slide(Gravity.BOTTOM)
            transition.duration = 300
            transition.addTarget(binding.snackBar)
            TransitionManager.beginDelayedTransition(binding.root, transition)
            binding.snackBar.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun isAdLoaded(): Boolean = false

    fun startShimmer() {
        if (_binding != null) {
            binding.shimmerLayout.shimmerFrameLayout.visibility = View.VISIBLE
            val screenType = bingeScreenType
            val isFromNewsTab = screenType == BingeScreenType.NEWS
            // Exactly one pager gets a runnable: code 0 goes to viewPager for non-news screens,
            // and code 1 goes to newsViewPager for the news screen.
            if (!isFromNewsTab) {
                binding.viewPager.post(ShimmerPostRunnable(this, 0))
            }
            if (isFromNewsTab) {
                binding.newsViewPager.post(ShimmerPostRunnable(this, 1))
            }
            binding.shimmerLayout.shimmerFrameLayout.startShimmer()
        } else {
            return
        }
    }

    fun stopShimmer(delayDuration: Long) {
        // Runs on the main thread; the delay is skipped when delayDuration is zero or negative.
        lifecycleScope.launch(Dispatchers.Main) {

            if (delayDuration > 0) {
                delay(delayDuration)
            }
            // The view may have been destroyed during the delay, so the binding is checked again
            // and read with safe calls. Codes 2 and 3 mirror 0 and 1 in startShimmer.
            if (_binding != null) {
                val screenType = bingeScreenType
                val isFromNewsTab = screenType == BingeScreenType.NEWS

                _binding?.shimmerLayout?.shimmerFrameLayout?.visibility = View.GONE
                _binding?.shimmerLayout?.shimmerFrameLayout?.stopShimmer()

                if (!isFromNewsTab) {
                    _binding?.viewPager?.post(ShimmerPostRunnable(this@BingeBaseFragment, 2))
                }
                if (isFromNewsTab) {
                    _binding?.newsViewPager?.post(ShimmerPostRunnable(this@BingeBaseFragment, 3))
                }

            }
        }

    }

    @Suppress("SameParameterValue")
    fun getFactVerseSpannableText(title: String, string: String): SpannableString {
        val finalString = SpannableString("$title $string")

        if (title.isNotEmpty()) {
            // Set color
            finalString.setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.white)),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // Set bold style
            finalString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        return finalString
    }

    fun isNetworkAvailable() = networkAvailable

    fun setNetworkAvailable(networkAvailable: Boolean) {
        this.networkAvailable = networkAvailable
    }

    fun startSwipeUpAnimation() {
        // Cancels any pending nudge so that only the latest call's timer remains.
        if (isSwipeAnimationJobInitialised())
            showAnimationJob.cancel()
        // This scope is not tied to the fragment lifecycle; only onStop or a later call to this
        // method cancels the job.
        showAnimationJob = CoroutineScope(Dispatchers.IO).launch {
            // Delay in milliseconds from remote config, with 5000 as the default passed in; a null
            // result also falls back to 5000.
            val swipeUpShownDelay = remoteConfig.getInt("swipe_up_nudge_delay", 5000)
            Timber.d("REMOTE-CONFIG-Swipe_Up_Delay: $swipeUpShownDelay")
            delay(swipeUpShownDelay?.toLong() ?: 5000L)
            withContext(Dispatchers.Main) {
                // The view can be gone after the delay, so the main-thread block returns early
                // without a binding.
                _binding ?: return@withContext
                if (!(isAdded || isVisible)) return@withContext

                // The animation itself runs in lifecycleScope, so it is cancelled with the
                // fragment's lifecycle, unlike the outer job.
                lifecycleScope.launch {
                    ViewPagerAnimation.swipeUpAnimation(
                        this@BingeBaseFragment,
                    )
                }
            }
            // Runs on the IO scope after the main-thread block, whether or not the animation was
            // launched there.
            singleUserPref.setIsSwipeUpShown(true)
        }
    }

    fun trackSwipeUpShown() {
        // Reports the nudge under the subclass's content type.
        swishAnalytics.trackSwipeNudgeShown(contentType())
    }

    companion object {
        const val DEFAULT_INT = 0
        /**
         * Saved bundles are keyed by this exact string, so changing it would drop the restored
         * value for existing saved states.
         */
        private const val KEY_CATEGORY_SCREEN_VISIBILITY = "category_screen_visibilty"
    }
}
