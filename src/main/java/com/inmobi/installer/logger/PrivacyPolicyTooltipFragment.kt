/*
 * Shows a privacy notice dialog, picks one of its layouts from the fragment arguments, and records
 * analytics when it closes. The arguments supply the text, title, variant, timeout and a flag, and
 * missing text falls back to string resources. The "auto_dismissible" variant fills either the tf
 * layout or the default layout and also closes after the timeout. The "tap_needed" variant fills
 * the tap layout and waits for a button, and any other variant dismisses at once. Every button and
 * timer close goes through trackContinueAndDismiss, and the view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.inmobi.installer.logger

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.home.R
import com.velvetro.webview.main.ui.WebViewActivity
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.delay
import timber.log.Timber

internal class PrivacyPolicyTooltipFragment : DialogFragment() {
    /**
     * Filled by the injector in onCreate, so it can be used from onViewCreated onward.
     */
    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! reads in onViewCreated rely
     * on that window.
     */
    private var binding: PrivacyPolicyTooltipBinding? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Each text goes through ifNullOrEmpty with a string resource as its default, and the two are
     * then joined. The callback handed to buildSpannableString starts WebViewActivity with the
     * clicked link's title and url.
     */
    private fun buildPrivacyPolicyText(privacyText: String?, optInText: String?): SpannableStringBuilder {
        val privacyTextFinal = privacyText.ifNullOrEmpty(getString(R.string.privacy_policy_tooltip_text))
        val optInTextFinal = optInText.ifNullOrEmpty(getString(com.velvetro.splash.R.string.consent_opt_in_message))
        val messageText =
            privacyTextFinal.endsWith('.').let { endsWithPeriod -> if (endsWithPeriod) "$privacyTextFinal " else "$privacyTextFinal. " } + optInTextFinal
        return messageText.buildSpannableString(object : LinkClickListener.LinkClickCallback {
            override fun onClick(url: String, title: String, v: View) {
                val intent = WebViewActivity.getLaunchIntent(
                    requireContext(),
                    WebViewPage.WebPageDeeplink(title, url)
                )
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Returns the default both when the bundle is null and when the key is absent or maps to null,
     * so the result is never null.
     */
    private fun Bundle?.getArgumentString(key: String, otherwise: String): String = this?.getString(key, otherwise)
        ?: otherwise

    /**
     * Records the continue event with the current source and the given action. It then dismisses
     * with state loss allowed, so a late call such as the timer's does not fail after state is
     * saved.
     */
    private fun trackContinueAndDismiss(buttonAction: String) {
        swishAppAnalytics.trackPrivacyNoticeContinue(swishAppAnalytics.source, buttonAction)
        dismissAllowingStateLoss()
    }

    override fun getTheme(): Int = R.style.PrivacyPolicyTooltipDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the injector from the application context and the Hilt entry point, then fills
        // the @Inject field; this must come before any use of swishAppAnalytics.
        HomeInjector.factory()
            .create(
                requireContext().applicationContext,
                EntryPointAccessors.fromApplication(requireContext().applicationContext, AppDependencies2::class.java),
                IntentArgs(),
            )
            .injectPrivacyPolicyToolTip(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPolicyTooltipBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no destroyed views; the next onCreateView inflates a
        // fresh binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog window exists by then. It sets a translucent backdrop
        // and a 0.6 dim, and clears the light-status-bar flag on a transparent status bar.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#60101010")))
            window?.setDimAmount(0.6f)
            window?.let { dialogWindow ->
                dialogWindow.statusBarColor = Color.TRANSPARENT
                WindowCompat.setDecorFitsSystemWindows(dialogWindow, true)
                WindowInsetsControllerCompat(dialogWindow, dialogWindow.decorView).isAppearanceLightStatusBars = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By default the tf layout is not used and the timeout is zero, and a zero timeout makes
        // the auto-dismiss timer close the dialog as soon as its block runs.
        val isTfCtaVisible = arguments?.getBoolean("arg_is_tf", false) ?: false
        val ttl = arguments?.getLong("arg_time_out", 0L) ?: 0L

        val privacyPolicyText = arguments.getArgumentString(
            "arg_consent_detail_text",
            getString(R.string.privacy_policy_tooltip_text)
        )
        val optInMessage = arguments.getArgumentString(
            "arg_opt_in_message",
            getString(R.string.consent_opt_in_message)
        )
        // A missing title falls back to privacy_policy, and a blank one, whether passed or
        // defaulted, is replaced by swish_consent_title.
        val title = arguments.getArgumentString(
            "arg_consent_title",
            getString(R.string.privacy_policy)
        ).ifBlank { getString(R.string.swish_consent_title) }
        // An absent variant becomes empty and falls to the else branch below, which dismisses at
        // once.
        val variant = arguments.getArgumentString(
            "arg_variant",
            ""
        )
        Timber.tag("privacy_policy_tooltip").i("argument privacy policy text = $privacyPolicyText")
        Timber.tag("privacy_policy_tooltip").i("argument opt in message = $optInMessage")
        Timber.tag("privacy_policy_tooltip").i("argument privacy policy title = $title")
        Timber.tag("privacy_policy_tooltip").i("argument variant = $variant")

        Timber.tag("privacy_policy_tooltip").i("timeout ttl = $ttl")
        Timber.tag("privacy_policy_tooltip").i("is TF cta visible = $isTfCtaVisible")

        when (variant) {
            "auto_dismissible" -> {
                val text = buildPrivacyPolicyText(privacyPolicyText, optInMessage)

                // The tf flag matters only for this variant, where it selects which of two layouts
                // is filled and made visible.
                if (isTfCtaVisible) {
                    binding!!.tfLayout.actionButton.setOnClickListener {
                        trackContinueAndDismiss("auto_dismissible")
                    }
                    binding!!.tfLayout.contentText.text = text
                    binding!!.tfLayout.contentText.linksClickable = true
                    // Needed for the clickable spans built by buildPrivacyPolicyText to receive
                    // taps.
                    binding!!.tfLayout.contentText.movementMethod = LinkMovementMethod.getInstance()
                    binding!!.tfLayout.root.visibility = View.VISIBLE
                    binding!!.tfLayout.titleText.text = title
                } else {
                    binding!!.defaultLayout.actionButton.setOnClickListener {
                        trackContinueAndDismiss("auto_dismissible")
                    }

                    binding!!.defaultLayout.contentText.text = text
                    binding!!.defaultLayout.contentText.linksClickable = true
                    binding!!.defaultLayout.contentText.movementMethod = LinkMovementMethod.getInstance()
                    binding!!.defaultLayout.titleText.text = title
                    binding!!.defaultLayout.root.visibility = View.VISIBLE
                }

                // Dismisses the tooltip on its own once the timeout has passed
                lifecycleScope.launchWhenResumed {
                    // The block runs only while the fragment is resumed. After ttl milliseconds it
                    // records the same action as the button.
                    delay(ttl)
                    trackContinueAndDismiss("auto_dismissible")
                }
            }
            "tap_needed" -> {
                val text = buildPrivacyPolicyText(privacyPolicyText, optInMessage)

                // Unlike auto_dismissible, this variant has no timer, so the dialog stays until a
                // button is tapped.
                binding!!.tapLayout.actionButton.setOnClickListener {
                    trackContinueAndDismiss("tap_needed")
                }
                binding!!.tapLayout.contentText.text = text
                binding!!.tapLayout.contentText.linksClickable = true
                binding!!.tapLayout.contentText.movementMethod = LinkMovementMethod.getInstance()
                binding!!.tapLayout.root.visibility = View.VISIBLE
                binding!!.tapLayout.titleText.text = title
            }
            else -> {
                // No layout is shown here, but the code below still runs, so the listener is set
                // and a shown event is recorded for this variant.
                dismissAllowingStateLoss()
            }
        }
        // Reports the raw variant string as the action, whichever branch ran.
        binding!!.continueButton.setOnClickListener {
            trackContinueAndDismiss(variant)
        }

        // Recorded for every variant after the branch above, including variants that were
        // dismissed immediately.
        swishAppAnalytics.trackPrivacyPolicyShown(swishAppAnalytics.source, variant)
    }
}
