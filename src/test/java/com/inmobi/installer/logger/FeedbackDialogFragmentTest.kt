/*
 * Opens the feedback form as a dialog fragment, types text, submits, and checks three results. The
 * dialog closes, the analytics data store holds a feedback date no earlier than the submit, and
 * the event store holds both the submit event and the feedback-string event. The events are
 * written asynchronously, so the test polls the dao for up to ten seconds.
 */
package com.inmobi.installer.logger

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.velvetro.alltab.R
import com.velvetro.data.room.analytics.entity.PrimitiveType
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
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
 * Nothing in the first commit shows the feedback form, so it is shown in an activity as Android
 * would: submitting sends the typed text through the app's analytics, stores the date and closes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogFragmentTest {

    @Test
    fun submitSendsTheFeedbackStoresTheDateAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val component = EntryPointAccessors.fromApplication(app, AppComponent2::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val form = FeedbackDialogFragment()
        form.show(activity.supportFragmentManager, "feedback")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = form.dialog!!
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.editFeedbackTxt).setText("More local news, please")
        // Taken just before the click, so the stored feedbackDate must be at least this.
        val before = System.currentTimeMillis()
        dialog.findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertTrue(runBlocking { DataStoreProvider.getAnalyticsDataStore(app).data.first() }.feedbackDate >= before)
        // The cast reaches the dao in which events are kept under a consent key.
        val dao = (component.consentAwareAnalytics() as EventForwarder).dao
        val deadline = System.currentTimeMillis() + 10_000
        var events = runBlocking { dao.getAllEvents("consent_true") }
        // The loop waits only for Send_Feedback_String; Feedback_Submitted is checked afterwards,
        // so it must be written no later.
        while (events.none { it.name == "Send_Feedback_String" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            events = runBlocking { dao.getAllEvents("consent_true") }
        }
        assertTrue(events.any { it.name == "Feedback_Submitted" })
        // single also fails if the feedback string was sent more than once.
        val sent = events.single { it.name == "Send_Feedback_String" }
        assertEquals(PrimitiveType.PString("More local news, please"), sent.params!!["feedbackString"])
    }
}
