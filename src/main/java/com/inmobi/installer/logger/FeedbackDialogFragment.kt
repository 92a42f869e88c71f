/*
 * Shows a dialog where the user types free-text feedback, with its headline and length limit taken
 * from the remote feedback settings. Submit and cancel each dismiss the dialog. Submit also
 * records analytics, passes the text to the view model and stores the submission time. Cancel
 * instead writes the cancel count to user preferences. Injection in onCreateDialog has to run
 * before any injected field is touched.
 */
package com.inmobi.installer.logger

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import javax.inject.Inject

class FeedbackDialogFragment : DialogFragment() {


  @Inject
  lateinit var swishAppAnalytics: SwishAppAnalytics

  @Inject
  lateinit var userPrefs: UserPreferencesStore

  @Inject
  lateinit var feedbackPopUpRemoteConfig: FeedbackPopUpRemoteConfig

  private lateinit var binding: SubmitFeedbackDialogBinding
  /**
   * The view model is scoped to the hosting activity, so it is shared with that activity and lives
   * on after the dialog closes.
   */
  private val viewModel: FeedbackViewModel by viewModels({ requireActivity() })

  companion object {
    private const val DEFAULT_VALUE = 0
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    FeedbackComponent.inject(this)
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    val inflater = layoutInflater
    binding = SubmitFeedbackDialogBinding.inflate(inflater, null, false)
    builder.setView(binding.root)

    feedbackPopUpRemoteConfig.getFeedbackPopUpConditions()

    swishAppAnalytics.trackFeebackl2Impression()

    binding.headlineText.text = feedbackPopUpRemoteConfig.getFeedbackPopUpConditions()
      .submitFeedbackHeadlineCopy
    // The same character limit drives both the visible counter and a LengthFilter. Because of the
    // filter, typing or pasting can never exceed the count the counter shows.
    binding.feedbackInputLayout.counterMaxLength = feedbackPopUpRemoteConfig
      .getFeedbackPopUpConditions()
      .feedbackCharacterLimit
    val inputFilter: Array<InputFilter> = arrayOf(
      InputFilter.LengthFilter(
        feedbackPopUpRemoteConfig.getFeedbackPopUpConditions()
          .feedbackCharacterLimit
      )
    )
    binding.feedbackInput.filters = inputFilter
    val editFeedbackTxt: TextView = binding.feedbackInput
    editFeedbackTxt.addTextChangedListener(object : TextWatcher {

      // The submit button is enabled only while the field holds at least one character, so blank
      // feedback cannot be sent.
      override fun afterTextChanged(editable: Editable?) {
        editable?.let {
          val isInputFilled = editable.isNotEmpty()
          binding.submitButton.isEnabled = isInputFilled
        }
      }

      override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    binding.submitButton.setOnClickListener {
      swishAppAnalytics.trackFeedbackSubmitted()
      viewModel.submitFeedback(feedBack = binding.feedbackInput.text.toString())
      // Stores the submission moment as epoch milliseconds.
      userPrefs.saveFeedbackDate(System.currentTimeMillis())
      dialog?.dismiss()
    }
    binding.cancelButton.setOnClickListener {
      // Passes DEFAULT_VALUE, which is 0, as the cancel count.
      userPrefs.updateFeedbackCancelCount(cancelCount = DEFAULT_VALUE)
      dialog?.dismiss()
    }

    return builder.create()
  }

  override fun onStart() {
    super.onStart()
    // A transparent window background leaves only the inflated layout's own background visible.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }

}
