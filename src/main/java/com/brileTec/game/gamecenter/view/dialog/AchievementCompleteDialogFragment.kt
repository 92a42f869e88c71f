/*
 * Shows a non-cancelable dialog announcing a completed achievement, with its name and icon, and
 * records analytics for each interaction. newInstance stores the Achievement as a parcelable
 * argument, and onCreateView reads it back, fills the description and icon, wires the two buttons
 * and logs a view event. Close only tracks a dismissal and dismisses, while view-other-missions
 * also notifies the host's listener first. The view binding lives from onCreateView until
 * onDestroyView, which clears it.
 */
package com.brileTec.game.gamecenter.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.inmobi.installer.logger.ViewHelper
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.data.achievements.model.Achievement
import com.brileTec.game.databinding.DialogAchievementCompleteBinding
import com.brileTec.game.gamecenter.analytics.AchievementsAnalytics

class AchievementCompleteDialogFragment : DialogFragment() {

    companion object {
        const val CURRENT_ACHIEVEMENT = "current_achievement"
        const val TAG = "AchievementCompleteDialogFragment"

        // Static method to create an instance of the fragment
        fun newInstance(currentAchievementEntity: Achievement): AchievementCompleteDialogFragment {
            val fragment = AchievementCompleteDialogFragment()
            val args = Bundle()
            args.putParcelable(CURRENT_ACHIEVEMENT, currentAchievementEntity)
            fragment.arguments = args
            // Back presses and outside taps do not dismiss it, so only the close and
            // view-other-missions buttons end the dialog.
            fragment.isCancelable = false
            return fragment
        }
    }

    private var _binding: DialogAchievementCompleteBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     */
    private val binding: DialogAchievementCompleteBinding
        get() = _binding!!


    /**
     * Set by the host; when null, view-other-missions still tracks analytics and dismisses.
     */
    var onClickListener: AchievementCompleteDialogListener? = null


    /**
     * Sets up all the clicks listeners for the views.
     */
    private fun setUpClickListeners() {
        binding?.apply {
            ivClose.setOnClickListener(this@AchievementCompleteDialogFragment::onCloseClick)
            btnViewOtherMissions.setOnClickListener(this@AchievementCompleteDialogFragment::onViewOtherMissionsClick)
        }
    }

    /**
     * Handles the click event for the close button.
     * Tracks the analytics for dismissing the dialog, and dismisses the dialog.
     */
    private fun onCloseClick(view: View) {
        AchievementsAnalytics.trackAchievementCompleteDialogDismiss()
        dismiss()
    }

    /**
     * Handles the click event for the "View Other Missions" button.
     * Tracks the analytics for viewing more missions, invokes the onViewOtherMissionsClicked callback, and dismisses the dialog.
     */
    private fun onViewOtherMissionsClick(view: View) {
        AchievementsAnalytics.trackAchievementCompleteDialogViewMore()
        // The host is notified before dismiss is called.
        onClickListener?.onViewOtherMissionsClicked()
        dismiss()
    }

    interface AchievementCompleteDialogListener {
        fun onViewOtherMissionsClicked()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Makes the window background transparent so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before any binding access below, since the binding getter throws while _binding
        // is null.
        _binding = DialogAchievementCompleteBinding.inflate(inflater)

        // Retrieve the current achievement entity from the arguments
        val currentAchievementEntity = arguments?.getParcelable<Achievement>(CURRENT_ACHIEVEMENT)
        LogHelper.d(TAG, "currentAchievementEntity: $currentAchievementEntity")
        // With no achievement argument the text and icon keep their layout defaults, but the click
        // wiring and the view event still happen.
        currentAchievementEntity?.let {
            binding?.apply {
                tvAhievementDesc.text = String.format(getString(R.string.you_are_champion_now, it.achievementName))
                ViewHelper.loadImage(ivAchievementIcon, it.achievementImageUrl)
            }
        }
        setUpClickListeners()


        AchievementsAnalytics.trackAchievementCompleteDialogView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept by the fragment.
        this._binding = null
    }
}
