/*
 * A base fragment for a swipe-up bottom sheet: it inflates a themed layout, reports the direction
 * of sheet slides and list scrolls to overridable hooks, and uses the sheet's state to decide how
 * back presses are handled. The behavior must be passed to setBottomSheetBehaviour before onCreate
 * runs, because setupBottomSheetConfig is called there and does nothing while behavior is null.
 * Subclasses override the update hooks and getBottomSheetEventParams to react to movement and to
 * supply tracking data.
 */
package com.inmobi.folderwall.oobe.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.inmobi.folderwall.oobe.usecase.SwipeUpOobeDataProvider
import com.inmobi.folderwall.utility.constants.OobeConstants
import androidx.activity.OnBackPressedCallback
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.inmobi.uiFwOobe.R
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.getDpToPx

open class SwipeUpOobeBaseFragment : Fragment() {
    var behavior: BottomSheetBehavior<View>? = null
    var dataProvider: SwipeUpOobeDataProvider? = null
    var bottomSheetListener: OnSwipeUpOobeActionListener? = null
    private var cancelOnTouchOutsideEnabled = false
    /**
     * Lazy, so it is only resolved on first use; requireActivity throws if that first access
     * happens while the fragment is detached.
     */
    val corePrefs: CoreSdkPreferences by lazy {
        CoreSdkPreferences.getPreferences(requireActivity().application)
    }
    /**
     * Once the sheet is fully expanded, the peek height is reset to its base size, without the
     * extra height.
     */
    open fun updateOnBottomSheetStateChange(state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            adjustBottomSheetPeekHeight(false)
        }
    }

    open fun updateOnRecyclerViewScrolledUp(previouslyScrolledUp: Boolean) {

    }

    open fun updateOnRecyclerViewScrolledDown(previouslyScrolledDown: Boolean) {

    }

    open fun updateOnBottomSheetSlidedUp(previouslySlidedUp: Boolean) {

    }

    open fun updateOnBottomSheetSlidedDown(previouslySlidedDown: Boolean) {

    }

    /**
     * Returns an empty map by default; subclasses return their own event parameters.
     */
    open suspend fun getBottomSheetEventParams(): HashMap<String, String> {
        return HashMap()
    }

    lateinit var recyclerView: RecyclerView
    /**
     * These stay null until the first event, so the first movement in either direction is reported
     * as not repeated.
     */
    private var previousBsSlideOffset: Float? = null
    private var isBSSlidingUp: Boolean? = null
    private var isRVScrollingUp: Boolean? = null

    /**
     * Created disabled and enabled only while the sheet is not collapsed. A back press first
     * collapses the sheet. If the sheet is already collapsed, the callback disables itself so that
     * later back presses go to the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            behavior?.apply {
                if (state != BottomSheetBehavior.STATE_COLLAPSED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    isEnabled = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomSheetConfig()
        setupActivityBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_swipe_up_oobe, container, false)
    }

    /**
     * The inflater is cloned with a themed context, so views inflated in onCreateView get the
     * swipe-up dialog style.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(
            ContextThemeWrapper(
                requireContext(),
                R.style.Surface_SwipeUpOobeDialogTheme
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogViews()
        initRecyclerViews(view)
    }

    private fun initDialogViews() {
    }

    private fun initRecyclerViews(view:View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The hook's flag is true only when the previous vertical scroll went the same
                // way. For example, two downward events call ScrolledDown(false) and then
                // ScrolledDown(true). When dy is 0 the state is left unchanged.
                if (dy > 0) {
                    if (isRVScrollingUp != false) updateOnRecyclerViewScrolledDown(false)
                    else updateOnRecyclerViewScrolledDown(true)
                    isRVScrollingUp = false
                } else if (dy < 0) {
                    if (isRVScrollingUp != true) updateOnRecyclerViewScrolledUp(false)
                    else updateOnRecyclerViewScrolledUp(true)
                    isRVScrollingUp = true
                }
            }
        })
    }

    fun setCanceledOnTouchOutside(isCan: Boolean) {
        this.cancelOnTouchOutsideEnabled = isCan
    }

    fun setBottomSheetBehaviour(behavior: BottomSheetBehavior<View>) {
        this.behavior = behavior
    }

    fun setSwipeUpOobeDataProvider(provider: SwipeUpOobeDataProvider) {
        this.dataProvider = provider
    }

    /**
     * A null listener is ignored, so the listener already set is kept.
     */
    fun setAppInstallBottomSheetListener(bottomSheetListener: OnSwipeUpOobeActionListener?) {
        if (bottomSheetListener != null) {
            this.bottomSheetListener = bottomSheetListener
        }
    }

    fun setupBottomSheetConfig() {
        behavior?.apply {
            isHideable = false
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps back handling active in every state except collapsed.
                    onBackPressedCallback.isEnabled =
                        newState != BottomSheetBehavior.STATE_COLLAPSED
                    updateOnBottomSheetStateChange(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The first slide event only records a baseline offset and calls no hook.
                    if (previousBsSlideOffset == null) {
                        previousBsSlideOffset = slideOffset
                        return
                    }

                    // For offsets 0.2, 0.5 and 0.7, the first is recorded, the second calls
                    // SlidedUp(false) and the third calls SlidedUp(true). An equal offset calls no
                    // hook but still updates the stored value.
                    if (slideOffset > previousBsSlideOffset!!) {
                        if (isBSSlidingUp != true) updateOnBottomSheetSlidedUp(false)
                        else updateOnBottomSheetSlidedUp(true)
                        isBSSlidingUp = true
                    } else if (slideOffset < previousBsSlideOffset!!) {
                        if (isBSSlidingUp != false) updateOnBottomSheetSlidedDown(false)
                        else updateOnBottomSheetSlidedDown(true)
                        isBSSlidingUp = false
                    }
                    previousBsSlideOffset = slideOffset
                }
            })
        }
    }

    /**
     * Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
     * when the fragment is destroyed.
     */
    @SuppressLint("SuspiciousIndentation")
    fun setupActivityBackPress() {
        (activity as FragmentActivity?)?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    /**
     * The base peek height comes from a dimension resource, or 150dp when there is no context.
     * When isChanged is true, the extra dimension (or 60dp) is added. The change is animated.
     */
    fun adjustBottomSheetPeekHeight(isChanged:Boolean) {
        val peekHeight = context?.resources?.getDimensionPixelSize(R.dimen.fw_oobe_swipe_up_peek_height)
            ?: getDpToPx(150)
        behavior?.setPeekHeight(
                peekHeight + if (!isChanged) 0 else (context?.resources?.getDimensionPixelSize(
                            R.dimen.fw_oobe_swipe_up_peek_height_extra
                        ) ?: getDpToPx(60)),
            true
        )
    }

    /**
     * Only turns off back interception; subclasses add the actual dismissal.
     */
    open fun dismiss() {
        onBackPressedCallback.isEnabled = false
    }

    interface OnSwipeUpOobeActionListener {
        fun onSwipeUpOobeInstallClick()
        fun onSwipeUpOobeDismissed(userType: OobeConstants.SwipeOobeUserType)
        fun trackSwipeUpOobeEvents(eventType: String, eventParams: HashMap<String, String>)
    }
}
