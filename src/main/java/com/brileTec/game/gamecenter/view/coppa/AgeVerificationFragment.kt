/*
 * Shows a bottom-sheet age gate that stays open until the user picks an age option and presses
 * Continue. On Continue it stores the age and consent flags in PreferenceManager and fires
 * analytics events. The companion's show stores minorAge and consentText in shared static fields
 * before creating the fragment, and onViewCreated and applyPrivacyPolicyText read them later, so
 * show must run before the view is built. A parent fragment, or failing that the host activity,
 * may implement AgeGettingDialogParentCallback to hear when the sheet is shown and whether it
 * closed after a submit.
 */
package com.brileTec.game.gamecenter.view.coppa

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.brileTec.game.coreutils.preference.PreferenceManager
import com.brileTec.game.databinding.FragmentAgeVerificationBinding
import com.brileTec.game.gamecenter.appsflyer.AppsFlyerSdkHelper
import com.brileTec.game.gamecenter.core.GameCoreOptions
import com.brileTec.game.gamecenter.utils.Configuration
import com.brileTec.game.gamecenter.utils.EventLog

class AgeVerificationFragment: BottomSheetDialogFragment(),
    AgeOptionsListAdapter.OnItemClickListener {

    companion object {
        const val TAG = "AgeVerificationFragment"
        private const val SOURCE_EXTRA = "SOURCE"
        /**
         * Shared by all instances and overwritten by show, so calling newInstance alone leaves
         * whatever the last show call stored, or null.
         */
        var minorAge: Int? = null
        var consentText: String? = null

        interface AgeGettingDialogParentCallback {
            fun onDialogShown(privacyConsent: String?)
            fun onDismiss(ageSubmitted: Boolean)
        }

        /**
         * Does nothing when the global age-gating switch is off or the COPPA flag is already set.
         * That flag is set only on a successful submit, so a sheet closed without submitting
         * appears again on the next call.
         */
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            source: String? = null,
            minorAge: Int?,
            consentText: String?
        ) {
            if (GameCoreOptions.shouldShowAgeGating.not()) {
                return
            }
            if (!isAgeVerificationDialogShown(context)) {
                this.minorAge = minorAge
                this.consentText = consentText
                val ageGatingDialog = newInstance(source)
                ageGatingDialog.show(fragmentManager, TAG)
            }
        }

        /**
         * Returns true only once an age has been submitted, not merely when the sheet was
         * displayed.
         */
        fun isAgeVerificationDialogShown(context: Context): Boolean {
            return PreferenceManager.getInstance(context).isCOPPAAccepted
        }

        fun newInstance(source: String? = null): AgeVerificationFragment {
            val ageGatingDialog = AgeVerificationFragment()
            val args = Bundle()
            args.putString(SOURCE_EXTRA, source)
            ageGatingDialog.arguments = args
            // Cancelable, so back or swipe can close the sheet without an age, and onDismiss then
            // reports false.
            ageGatingDialog.isCancelable = true
            return ageGatingDialog
        }
    }
    /**
     * -1 means no option chosen yet; Continue shows a toast and stays open while it is -1.
     */
    private var selectedAge: Int = -1
    private val source by lazy { arguments?.getString(SOURCE_EXTRA) }
    private lateinit var ageListAdapter: AgeOptionsListAdapter
    private lateinit var binding: FragmentAgeVerificationBinding
    /**
     * Set just before dismiss() on a successful submit so onDismiss can tell a submit from a
     * cancel.
     */
    private var mOnAgeSubmitted: Boolean = false

    override fun getTheme(): Int {
        return R.style.Theme_NoWiredStrapInNavigationBar
    }

    override fun onAgeOptionClick(pair: Pair<String, String>, position: Int) {
        // Takes the option's first value as the age, e.g. ("13", ...) gives 13; a non-numeric
        // value throws NumberFormatException.
        selectedAge = pair.first.toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgeVerificationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close path, including cancel, and passes whether Continue succeeded.
        getAgeGettingParentCallback()?.onDismiss(mOnAgeSubmitted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAgeGettingParentCallback()?.let {
            it.onDialogShown(consentText)
        }
        ageListAdapter =
            AgeOptionsListAdapter(requireContext(), this@AgeVerificationFragment, minorAge)
        binding.rvAgeOptionsList.adapter = ageListAdapter
        applyPrivacyPolicyText(binding.tvPrivacyContent)
        binding.btnContinue.setOnClickListener {
            if (selectedAge == -1) {
                Toast.makeText(
                    activity,
                    getString(R.string.validate_age_msg),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The age and COPPA flag are stored before the dismiss events are tracked, and
            // mOnAgeSubmitted is set before dismiss() so the value is in place when onDismiss
            // reads it.
            PreferenceManager.getInstance(requireActivity().applicationContext)
                .coppaAgeSelected = selectedAge
            GameCoreOptions.analyticsHelper.trackEvent("SUBMIT_AGE", hashMapOf())
            // Once this is set, later show calls return without displaying the sheet.
            PreferenceManager.getInstance(requireContext())
                .isCOPPAAccepted = true
            trackPrivacyPolicyDialogDismissEvents()
            mOnAgeSubmitted = true
            dismiss()
        }
        GameCoreOptions.analyticsHelper.trackEvent(
            "VIEW_SELECT_AGE_POP_UP"
        )
        sendAgeGatingImpression()
    }

    private fun applyPrivacyPolicyText(view: TextView) {
        // With no consent text the notice is hidden and no privacy-notice view event is sent.
        if (consentText.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        GameCoreOptions.analyticsHelper.trackEvent(EventLog.PRIVACY_NOTICE.PRIVACY_NOTICE_VIEW)

        // Resolve the device id off the main thread
        Thread {
            Configuration.getUniqueDeviceId(view.context)
        }.start()

        val privacyNotice = consentText.ifNullOrEmpty(
                getString(R.string.privacy_content),
                onEmptyConsent = {
                    view.visibility = View.GONE
                },
                onNonEmptyConsent = {
                    view.visibility = View.VISIBLE
                }
        )
        // Each link in the notice starts an implicit ACTION_VIEW intent for the fixed URI,
        // carrying the link target as url and its visible text as title.
        view.text = buildSpannableString(privacyNotice,object : MyClickableSpan.Callback {
            override fun onClick(url: String, title: String, v: View) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("swish://swish/web")
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                startActivity(intent)
            }
        })
    }

    /**
     * Returns the receiver when it has text, else defaultValue, and runs the matching one of the
     * two callbacks; e.g. null gives defaultValue and runs onEmptyConsent.
     */
    private fun String?.ifNullOrEmpty(defaultValue: String, onEmptyConsent: () -> Unit, onNonEmptyConsent: () -> Unit): String {
        return if (isNullOrEmpty()) {
            onEmptyConsent()
            defaultValue
        } else {
            onNonEmptyConsent()
            this
        }
    }

    private fun sendAgeGatingImpression() {
        val data = HashMap<String, String>()
        data["Page_Name"] = "games"
        data["screen_name"] = "privacy_modal"
        data["offerings"] = "games"
        // A null source is sent as an empty string so every map value is non-null.
        data["source"] = source ?: ""
        GameCoreOptions.analyticsHelper.trackEvent("AGE_GATING_SHOWN", data)
    }

    /**
     * Prefers the parent fragment over the host activity; returns null when neither implements the
     * interface, and the callbacks are then skipped.
     */
    private fun getAgeGettingParentCallback(): AgeGettingDialogParentCallback?  {
        return if (parentFragment is AgeGettingDialogParentCallback) {
            parentFragment as AgeGettingDialogParentCallback
        } else {
            if (activity is AgeGettingDialogParentCallback) {
                activity as AgeGettingDialogParentCallback
            } else {
                null
            }
        }
    }

    /**
     * Called only after a successful submit: marks the user CCPA-accepted and qualified, logs the
     * qualification to analytics and AppsFlyer, then logs the home view.
     */
    private fun trackPrivacyPolicyDialogDismissEvents() {
        val context = requireContext()
        GameCoreOptions.analyticsHelper.trackEvent(EventLog.PRIVACY_NOTICE.PRIVACY_NOTICE_DISMISS)
        GameCoreOptions.analyticsHelper.trackEvent(EventLog.LIFECYCLE.USER_QUALIFIED)
        AppsFlyerSdkHelper.trackAppsFlyerEvent(requireActivity(), EventLog.LIFECYCLE.USER_QUALIFIED)
        context.applicationContext.apply {
            PreferenceManager.getInstance(this).isCCPAAccepted = true
            PreferenceManager.getInstance(this).isQualified = true
        }
        GameCoreOptions.analyticsHelper.trackEvent(EventLog.HOME.VIEW_HOME)

        // Copies the current GAID into prevGaid only when they differ ignoring case; e.g. "ab"
        // against "AB" counts as equal and nothing is written.
        if (!PreferenceManager.getInstance(context.applicationContext).prevGaid.equals(
                PreferenceManager.getInstance(context.applicationContext).currentGAID, true)) {
            LogHelper.d("AgeVerificationBottomDialogFragment","CCPA Logs - setting prev GAID prev=${PreferenceManager.getInstance(context.applicationContext).prevGaid}"+
                    "current =${PreferenceManager.getInstance(context.applicationContext).currentGAID}")
            PreferenceManager.getInstance(context.applicationContext).prevGaid =
                PreferenceManager.getInstance(context.applicationContext).currentGAID
        }
    }
}
