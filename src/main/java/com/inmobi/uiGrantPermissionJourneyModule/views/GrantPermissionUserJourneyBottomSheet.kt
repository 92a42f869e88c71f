package com.inmobi.uiGrantPermissionJourneyModule.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.uiGrantPermissionJourneyModule.UserPermissionJourneyBuilder
import com.velvetro.app.R
import kotlin.jvm.JvmStatic

/**
 * Written since the first commit for the missing class that UserPermissionJourneyBuilder hands out
 * and the folder screen shows: the permission journey's bottom sheet. It shows the heading, title,
 * subtitle and animation of the provider that UserPermissionJourneyBuilder holds; its button starts
 * the provider's action intent (where the user grants the permission), and once the user comes back
 * with the permission granted (checkPermission) it starts the final intent and closes.
 */
class GrantPermissionUserJourneyBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the button; the permission is checked on return only after the action was started.
     */
    private var actionStarted = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.permission_journey_bottom_sheet, container, false)
        UserPermissionJourneyBuilder.userJourneyBottomSheetDataProvider?.userJourneyData?.let { data ->
            view.findViewById<TextView>(R.id.permissionJourneyHeading).text = data.heading
            view.findViewById<TextView>(R.id.permissionJourneyTitle).text = data.title
            view.findViewById<TextView>(R.id.permissionJourneySubtitle).text = data.subtitle
            // 0 means no animation.
            if (data.lottieRawFile != 0) {
                view.findViewById<LottieAnimationView>(R.id.permissionJourneyAnimation).setAnimation(data.lottieRawFile)
            }
        }
        view.findViewById<View>(R.id.permissionJourneyActionCta).setOnClickListener { onSheetClick(it) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserPermissionJourneyBuilder.userJourneyBottomSheetDataProvider?.permissionBottomSheetRendered()
    }

    override fun onResume() {
        super.onResume()
        val provider = UserPermissionJourneyBuilder.userJourneyBottomSheetDataProvider ?: return
        if (actionStarted && provider.checkPermission(requireContext())) {
            actionStarted = false
            provider.finalIntent?.let { startActivity(it) }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The button's click: tells the provider, then starts its action intent.
         */
        @JvmStatic
        fun onSheetClick(view: View) {
            val provider = UserPermissionJourneyBuilder.userJourneyBottomSheetDataProvider ?: return
            provider.actionCtaClicked()
            FragmentManager.findFragment<GrantPermissionUserJourneyBottomSheet>(view).actionStarted = true
            provider.actionIntent?.let { view.context.startActivity(it) }
        }
    }
}
