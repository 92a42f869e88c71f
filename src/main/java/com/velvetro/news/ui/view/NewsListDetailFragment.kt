/*
 * Handles leaving a news detail screen opened from a list. A back-press callback is registered
 * against the view lifecycle. It sends a back event and records back analytics at most once per
 * fragment instance. When the parent back stack is empty and the payload is flagged as
 * initialised, it returns the payload as JSON in the activity result and finishes the activity.
 * The on-screen back icon runs the same callback, newInstance packs the launch values into the
 * arguments bundle, and onStart reports the screen view.
 */
package com.velvetro.news.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.inmobi.installer.logger.AnalyticsRouter
import androidx.activity.OnBackPressedCallback

class NewsListDetailFragment : NewsDetailBaseFragment() {

    private val mBackPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mSharedViewModel.sendBackEvent()
            // Skipped when the on-screen button flag is set or this instance has already tracked a
            // back press; setting isBackTracked first means later presses on the same instance
            // never log again.
            if (!isFromScreenBackButton && !isBackTracked) {
                isBackTracked = true
                mAnalyticsModelSet.mDetailAnalytics.trackHardwareBackButtonClick()
                mAnalyticsModelSet.mDetailAnalytics.trackDetailBackTaps(
                    openFrom,
                    "hardware_button",
                    openFrom
                )
                mAnalyticsModelSet.mDetailAnalytics.trackBackButtonClick(
                    if (isCategoryPage == true) "Category_page" else "HomeScreen",
                    categoryPage ?: "", categoryPage ?: "",
                    "hardware_back",
                    openFrom
                )
            }

            // Hand the payload back to the calling activity when this is the last fragment
            if (isAdded && parentFragmentManager.backStackEntryCount == 0 && isPayloadObjectInitialised) {
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "nameData",
                    Gson().toJson(payloadDataModel)
                )
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
            // After one run the callback is disabled, so the dispatcher passes later hardware
            // presses to other callbacks; onBackIconPressed calls the method directly, so the icon
            // still runs it.
            isEnabled = false
        }
    }

    private var isBackTracked = false

    override fun onBackIconPressed() {
        mBackPressCallback.handleOnBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copied to a local so the null check smart-casts before destroy is called.
        val adView = blendAdView
        if (adView != null) {
            adView.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        val mAnalyticsClient = AnalyticsRouter
        mAnalyticsClient.pushScreenInfo("", "news_l2",
            "News", "", false)
        mAnalyticsClient.trackScreenView("news_l2",
            true)
    }

    companion object {
        const val FRAGMENT_ARGUMENT_CATEGORY = "categories"
        const val FRAGMENT_ARGUMENT_SOURCE = "source"
        const val FRAGMENT_ARGUMENT_POST_ID = "post_id"
        const val FRAGMENT_ARGUMENT_DESTINATION = "destination"
        const val FRAGMENT_ARGUMENT_HASH_TAG = "hash_tag"
        const val FRAGMENT_ARGUMENT_PREVIOUS_PAGE = "previousPage"

        fun newInstance(
            postId: String, source: String,
            predominantColor: String = "",
            isCategoryPage: Boolean = false, categoryPage: String = "",
            previousPage: String = "",
            openedFrom: String = ""
        ): NewsListDetailFragment {
            val fragment = NewsListDetailFragment()
            val arguments = Bundle(1)
            arguments.putString(FRAGMENT_ARGUMENT_POST_ID, postId)
            arguments.putString(FRAGMENT_ARGUMENT_SOURCE, source)
            arguments.putString("predominantColor", predominantColor)
            arguments.putBoolean("isCategoryPage", isCategoryPage)
            arguments.putString("CategoryPage", categoryPage)
            arguments.putString(FRAGMENT_ARGUMENT_PREVIOUS_PAGE, previousPage)
            arguments.putString("opened_from", openedFrom)
            fragment.arguments = arguments
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with each new view, keeping its current isEnabled state.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressCallback);
    }
}
