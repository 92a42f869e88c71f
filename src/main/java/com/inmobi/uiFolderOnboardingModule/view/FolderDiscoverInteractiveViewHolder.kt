/*
 * Looks up every view of the interactive discover screen once, from the inflated view passed in,
 * and exposes them as fields for the caller to bind. The fields cover a loading animation, title
 * and subtitle texts, a discovered-apps description and count, a continue button with a progress
 * bar, a failure title and subtitle, a no-internet block with an image and retry text, and a terms
 * line with a checkbox and consent text.
 */
package com.inmobi.uiFolderOnboardingModule.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiFolderOnboardingModule.R

internal class FolderDiscoverInteractiveViewHolder(view: View) {
    /**
     * All lookups run in the constructor, so the passed view must already contain each of these
     * ids; if one is missing, findViewById returns null and assigning it to this non-null property
     * throws during construction.
     */
    val lottieAnimLoading: LottieAnimationView =
        view.findViewById(R.id.discover_interactive_anim_loading)

    /**
     * Several fields are typed only as View, so callers can change visibility or position but must
     * cast to set text.
     */
    val textWelcomeView: View = view.findViewById(R.id.discover_interactive_screen_title)

    val textFolderNameView: View =
        view.findViewById(R.id.discover_interactive_screen_title_large)

    val textSubTitleView: View =
        view.findViewById(R.id.discover_interactive_screen_subtitle)

    val textDiscoverDescView: View =
        view.findViewById(R.id.discover_interactive_text_discovered_desc)

    val textDiscoverCountView: TextView =
        view.findViewById(R.id.discover_interactive_text_discover_count)

    val progressContinueBg: ProgressBar =
        view.findViewById(R.id.discover_interactive_action_next_bg)

    val actionContinueBg: MaterialButton =
        view.findViewById(R.id.discover_interactive_action_next)

    val textDiscoverRegretTitle: TextView =
        view.findViewById(R.id.discover_interactive_text_discover_failure_title)

    val textDiscoverRegretSubtitle: View =
        view.findViewById(R.id.discover_interactive_text_discover_failure_subtitle)

    val textNoInternetTitleView: TextView =
        view.findViewById(R.id.no_internet_title)

    val textNoInternetSubTitleView: TextView =
        view.findViewById(R.id.no_internet_sub_title)

    val textNoInternetImageView: ImageView =
        view.findViewById(R.id.no_internet_iv)

    val textNoInternetRetry: TextView =
        view.findViewById(R.id.no_internet_retry)

    val tvTnc: MaterialTextView =
        view.findViewById(R.id.tnc)

    val tncCheckBox: MaterialCheckBox =
        view.findViewById(R.id.tncCheckBox)

    val consentTextPlaceHolder: MaterialTextView =
        view.findViewById(R.id.consentTextPlaceHolder)
}
