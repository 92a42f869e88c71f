/*
 * Shows a non-cancelable dialog that reports a completed mission and previews the next one.
 * newInstance puts both missions, either of which may be null, into the argument bundle, and
 * onCreateView reads them back to fill the banner, icon and texts and to wire the buttons. Button
 * taps go to the optional listener, which the caller sets on the instance, and each tap then
 * dismisses the dialog. The view binding exists only between onCreateView and onDestroyView.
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
import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.achievements.model.MissionWithAchievement
import com.brileTec.game.databinding.DialogMissionCompleteBinding
import com.brileTec.game.gamecenter.commons.loadGameIcon

class MissionCompleteDialogFragment : DialogFragment() {

    private var _binding: DialogMissionCompleteBinding? = null
    /**
     * Throws if read outside that window, because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * When null, button taps only dismiss the dialog.
     */
    var onClickListener: MissionCompleteDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window changes apply to the dialog that super creates, before it is returned.
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set background color to transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Hide the title
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogMissionCompleteBinding.inflate(inflater)

        // Each section below is filled only when its mission is present; otherwise the layout's
        // defaults stay.
        val currentMissionEntity: MissionWithAchievement? = arguments?.getParcelable(CURRENT_MISSION)
        val nextMissionEntity: Mission? = arguments?.getParcelable(NEXT_MISSION)

        LogHelper.d(TAG, "currentMissionEntity: $currentMissionEntity")
        LogHelper.d(TAG, "nextMissionEntity: $nextMissionEntity")

        currentMissionEntity?.let {
            ViewHelper.loadImage(binding.ivGameBanner, currentMissionEntity.mission.completeBgImageUrl)
            loadGameIcon(binding.ivGameIcon, currentMissionEntity.mission.imageUrl)
            binding.tvCompletedMission.text = String.format(
                getString(R.string.you_have_completed_mission, currentMissionEntity.mission.missionNumber)
            )
        }

        nextMissionEntity?.let {
            ViewHelper.loadImage(binding.viewMissionItem.ivMissionIcon, nextMissionEntity.imageUrl)
            binding.viewMissionItem.tvMissionTitle.text = String.format(
                getString(R.string.caps_mission_number, nextMissionEntity.missionNumber)
            )
            binding.viewMissionItem.tvMissionDesc.text = nextMissionEntity.message
            // Only the embedded item's button is hidden; moving on goes through btnNextMission
            // below.
            binding.viewMissionItem.btnPlayNow.visibility = View.GONE
        }

        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnNextMission.setOnClickListener {
            // With no next mission, the tap still dismisses the dialog but does not call the
            // listener.
            nextMissionEntity?.let { onClickListener?.onNextMissionClicked(it) }
            dismiss()
        }

        binding.tvViewOtherMissions.setOnClickListener {
            // Only the inner Mission is passed on, not its achievement wrapper.
            currentMissionEntity?.let { onClickListener?.onViewOtherMissionsClicked(it.mission) }
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding on
        // to destroyed views.
        _binding = null
    }

    interface MissionCompleteDialogListener {
        fun onNextMissionClicked(nextMissionEntity: Mission)
        fun onViewOtherMissionsClicked(currentMissionEntity: Mission)
    }

    companion object {
        const val TAG = "MissionCompleteDialogFragment"
        const val CURRENT_MISSION = "current_mission"
        const val NEXT_MISSION = "next_mission"

        fun newInstance(
            currentMissionEntity: MissionWithAchievement?, nextMissionEntity: Mission?
        ): MissionCompleteDialogFragment {
            val fragment = MissionCompleteDialogFragment()
            val args = Bundle()
            args.putParcelable(CURRENT_MISSION, currentMissionEntity)
            args.putParcelable(NEXT_MISSION, nextMissionEntity)
            fragment.arguments = args
            // Back presses and outside touches do not close the dialog; only the close icon and
            // the two buttons do.
            fragment.isCancelable = false
            return fragment
        }
    }
}
