package com.inmobi.installer.logger

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velvetro.alltab.R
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
 * Nothing in the first commit shows the feedback pop-up, so it is shown in an activity as Android
 * would: "rate now" stores the time, opens the app's store page, sends its event and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPopUpDialogTest {

    @Test
    fun rateNowStoresTheTimeOpensTheStoreAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val popUp = FeedbackPopUpDialog()
        popUp.show(activity.supportFragmentManager, "feedback_pop_up")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = popUp.dialog!!
        assertTrue(dialog.isShowing)

        val before = System.currentTimeMillis()
        dialog.findViewById<View>(R.id.rate_now_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertTrue(component.singleUserPrefs().feedbackDoneForTime >= before)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertTrue(awaitEvent(component, "Feebackl1_Click_Rate_Now"))

        runBlocking { popUp.syncFeedbackPopupDone() }
        assertTrue(runBlocking { component.singleUserPrefs().getFeedbackPopUpInteractionDone() })
    }

    /** Events wait in the analytics database until the consent is known (none is in a fresh install). */
    private fun awaitEvent(component: AppComponent2, name: String): Boolean {
        val dao = (component.consentAwareAnalytics() as EventForwarder).dao
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            if (runBlocking { dao.getAllEvents("consent_true") }.any { it.name == name }) return true
            Thread.sleep(20)
        }
        return false
    }
}
