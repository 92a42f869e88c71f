package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Base of the weather pages: each shows the active location (mActiveLocation) in its layout,
 * redraws it in refreshUi, and can be pulled down to redraw. The follow-me click (ClickRouter 20)
 * drops the user's own location and opens the location search with request code 1.
 */
abstract class FollowMeFragment : Fragment() {

    protected var mSwipeContainer: SwipeRefreshLayout? = null

    protected var mActiveLocation: LocationModel? = null

    abstract val layoutResource: Int

    /** The page's position among the weather pages. */
    abstract fun getScreenIndex(): Int

    abstract fun refreshUi()

    abstract fun stopAnimation()

    fun TAG(): String = javaClass.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The location store and the unit preferences read the application context from the holder.
        if (AppContextHolder.contextOrNull() == null) {
            AppContextHolder.setAppContext(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResource, container, false)
    }

    /** A pull redraws the page from the cache and ends the spinner. */
    protected fun setupSwipeContainer() {
        mSwipeContainer?.setOnRefreshListener {
            refreshUi()
            mSwipeContainer?.isRefreshing = false
        }
    }

    override fun onPause() {
        super.onPause()
        stopAnimation()
    }
}
