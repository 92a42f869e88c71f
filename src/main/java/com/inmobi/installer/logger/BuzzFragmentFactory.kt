/*
 * Turns a fragment request into a Buzz fragment. Only a TrendRequest yields one, built from its
 * trend id, its deeplink params, its tab mode and a new BuzzUIParams holding its status bar
 * colour, background colour and toolbar flag. Every other request gets null.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import com.dorririx.buzz_ui.args.BuzzFragmentArgs
import com.dorririx.buzz_ui.args.BuzzUIParams

class BuzzFragmentFactory : FragmentFactory {

    override fun createFragment(requestMode: FragmentRequest): Fragment? {
        when (requestMode) {
            is FragmentRequest.TrendRequest -> {
                // isFromFollowing is always true and source is always null here, whatever the
                // request holds.
                return BuzzFragment.getInstance(
                    BuzzFragmentArgs(
                        trendId = requestMode.trendId,
                        buzzDeeplinkParams = requestMode.buzzDeeplinkParams,
                        isFromFollowing = true,
                        source = null,
                        uiParams =  BuzzUIParams(
                            statusBarColor = requestMode.buzzUIParams.statusBarColor,
                            backgroundColour = requestMode.buzzUIParams.backgroundColour,
                            toolbarTitleEnabled = requestMode.buzzUIParams.toolbarTitleEnabled
                        )
                    ),
                    isInTabMode = requestMode.isInTabMode
                ).apply {
                    // Set on the new instance before it is returned to the caller.
                    focusAsync = true
                }
            }

            else -> {
                return null
            }
        }
    }
}
