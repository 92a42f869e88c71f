/*
 * Builds a feedback pop-up as an AlertDialog whose texts come from remote config and whose three
 * buttons each log an analytics event, store the current time as the feedback-done time, act and
 * then dismiss. Dependencies are injected at the start of onCreateDialog, so the injected fields
 * cannot be read before that call. onStart later makes the dialog window background transparent.
 */
package com.inmobi.installer.logger

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import javax.inject.Inject

class FeedbackPopUpDialog : DialogFragment() {
    @Inject
    lateinit var dialogHelper: ServiceProvider

    @Inject
    lateinit var feedbackPopUpRemoteConfig: FeedbackPopUpRemoteConfig

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var userPrefs: UserPreferencesStore

    // Scoped to the hosting activity.
    val viewModel: FeedbackPopUpViewModel by viewModels({ requireActivity() })

    private lateinit var binding: DialogFeedbackPopUpBinding

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first, since every lateinit field below is read in this method and would throw
        // if still unset.
        FeedbackPopUpInjector.inject(this)

        val builder =
            AlertDialog.Builder(requireContext())

        val inflater = layoutInflater

        // Inflated with no parent because the AlertDialog receives the root view through setView.
        binding = DialogFeedbackPopUpBinding.inflate(inflater, null, false)


        builder.setView(binding.getRoot())

        // Logged each time onCreateDialog runs, which includes when the fragment recreates its
        // dialog.
        swishAppAnalytics.trackFeebackl1Impression()
        val feebackPopConditions = feedbackPopUpRemoteConfig.feedbackPopUpConditions
        binding.headingText.setText(feebackPopConditions.feedbackPopUpHeadingCopy)
        binding.descriptionText.setText(feebackPopConditions.feedbackPopUpDescriptionCopy)
        binding.rateNowButton.setText(feebackPopConditions.feedbackPopUpRateNowButtonCopy)
        binding.feedbackButton.setText(feebackPopConditions.feedbackPopUpFeedbackButtonCopy)

        binding.closeButton.setOnClickListener {
            swishAppAnalytics.trackFeebackl1Dismiss()
            // Stored in epoch milliseconds; every one of the three exits writes the same
            // preference.
            userPrefs.feedbackDoneForTime = System.currentTimeMillis()
            dismiss()
        }

        binding.rateNowButton.setOnClickListener {
            swishAppAnalytics.trackFeebackl1ClickRateNow()
            userPrefs.feedbackDoneForTime = System.currentTimeMillis()
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            LocalUtils.redirectToPlayStore(requireActivity())
            dismiss()
        }
        binding.feedbackButton.setOnClickListener {
            swishAppAnalytics.trackFeebackl1ClickFeedback()
            userPrefs.feedbackDoneForTime = System.currentTimeMillis()
            dialogHelper.showSendFeedbackAlert(requireContext())
            dismiss()
        }
        return builder.create()

    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is shown, hence the null-safe calls here rather
        // than in onCreateDialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
