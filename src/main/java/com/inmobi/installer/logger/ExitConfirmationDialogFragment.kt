/*
 * Shows an exit confirmation dialog: Cancel dismisses it, Leave finishes the activity along with
 * those below it in the same task affinity, and a checkbox saves a don't-show preference through
 * BackPressUtils. onCreate builds the Home component and injects this fragment, so the analytics
 * and ads fields are set before onCreateDialog reads them. The ads config decides whether the
 * dialog shows a plain background panel or an exit ad card. Cancelling by back press or outside
 * touch logs its own analytics event.
 */
package com.inmobi.installer.logger

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors
import dagger.Lazy
import com.inmobi.installer.logger.AdsWrapper

class ExitConfirmationDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: HomeViewModel2.HomeViewModelFactory
    /**
     * Resolved from the activity's ViewModelStore, so the dialog shares the host activity's
     * HomeViewModel2 instance rather than owning one.
     */
    private val viewModel: HomeViewModel2 by createViewModelLazy(
        HomeViewModel2::class,
        { requireActivity().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    private lateinit var binding: ExitConfirmationBinding
    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics
    @Inject
    lateinit var adsConfig: Lazy<AdsWrapper>

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        swishAppAnalytics.trackExitCancel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before trackExitPopUp below and before onCreateDialog, which the
        // framework calls after onCreate; reading any injected field earlier throws for an
        // uninitialized lateinit.
        HomeInjector.factory()
            .create(
                requireContext(),
                EntryPointAccessors.fromApplication(requireContext().applicationContext, AppDependencies2::class.java),
                IntentArgs(),
            )
            .injectExitConfirmationDialog(this)
        swishAppAnalytics.trackExitPopUp()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        binding = ExitConfirmationBinding.inflate(layoutInflater, null, false)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnLeave.setOnClickListener {
            requireActivity().finishAffinity()
        }
        binding.dontShowCheckbox.setOnCheckedChangeListener { _, isChecked ->
            BackPressUtils.dontShowExitPopupDialog(requireContext(), isChecked)
        }
        // With exit ads off, the checkbox's top is reattached to the bottom of exitBg, and the
        // params are assigned back so the layout change takes effect.
        if(!adsConfig.get().adsConfig.screenExitAdsEnabled) {
            binding.exitBg.visibility = View.VISIBLE
            (binding.dontShowCheckbox.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = binding.exitBg.id
                binding.dontShowCheckbox.layoutParams = this
            }
        } else {
            binding.centerAds.visibility = View.VISIBLE
          val  adId  = BlendAdsProvider.getAdsForBlend("app_exit_card",requireContext())
            // A null id from BlendAdsProvider leaves the ad container visible with no ad view
            // added.
            adId?.let { it ->
                val adView = BlendAdView(this.requireActivity(), "app_exit_card", it)
                binding.centerAds.addView(adView)
                adView.show()
            }
        }

        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent background
        // lets the inflated layout's own shape show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
