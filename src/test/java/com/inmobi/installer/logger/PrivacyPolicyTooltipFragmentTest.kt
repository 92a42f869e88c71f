package com.inmobi.installer.logger

import android.os.Looper
import android.text.Spanned
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.webview.main.ui.WebViewActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Nothing in the first commit shows the privacy policy tooltip (PrivacyPolicyShower only reports
 * "not shown", no code writes its "arg_" arguments), so it is shown in an activity as Android
 * would: the tap_needed variant shows the title and the policy text, its link opens the web page,
 * and continue sends its event and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTooltipFragmentTest {

    @Test
    fun tapNeededShowsThePolicyOpensItsLinkAndContinueCloses() {
        val app = RuntimeEnvironment.getApplication()
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tooltip = PrivacyPolicyTooltipFragment()
        tooltip.arguments = bundleOf(
            "arg_variant" to "tap_needed",
            "arg_consent_title" to "Your privacy",
            "arg_consent_detail_text" to "Read our <a href=\"https://policy.example/p\">Privacy Policy</a>",
            "arg_opt_in_message" to "You can opt out.",
        )
        tooltip.show(activity.supportFragmentManager, "privacy_policy_tooltip")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tooltip.dialog!!
        assertTrue(dialog.isShowing)

        val tap = PrivacyPolicyTooltipBinding.bind(tooltip.requireView()).tapLayout
        assertEquals(View.VISIBLE, tap.root.visibility)
        assertEquals("Your privacy", tap.titleText.text.toString())
        assertEquals("Read our Privacy Policy. You can opt out.", tap.contentText.text.toString().trim())

        val text = tap.contentText.text as Spanned
        text.getSpans(0, text.length, LinkClickListener::class.java).single().onClick(tap.contentText)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals(
            WebViewPage.WebPageDeeplink("Privacy Policy", "https://policy.example/p"),
            page.getParcelableExtra<WebViewPage>("WebViewPage"),
        )

        tap.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(awaitEvent(component, "Privacy_Policy_Shown"))
        assertTrue(awaitEvent(component, "Privacy_Notice_Continue"))
    }

    /** Events wait in the analytics database until the consent is known; each names the variant. */
    private fun awaitEvent(component: AppComponent2, name: String): Boolean {
        val dao = (component.consentAwareAnalytics() as EventForwarder).dao
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val events = runBlocking { dao.getAllEvents("consent_true") }
            if (events.any { it.name == name && "${it.params}".contains("tap_needed") }) return true
            Thread.sleep(20)
        }
        return false
    }
}
