package com.inmobi.uiGrantPermissionJourneyModule

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.uiGrantPermissionJourneyModule.model.UserJourneyBottomSheetData
import com.velvetro.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The permission journey: its bottom sheet shows the provider's texts, its button opens the screen
 * where the permission is granted, and once the user comes back with the permission granted the
 * journey goes on to its final screen and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionJourneyTest {

    @Test
    fun sheetSendsTheUserToGrantThePermissionAndGoesOnOnceGranted() {
        var granted = false
        var rendered = false
        var clicked = false
        val provider = object : UserJourneyBottomSheetDataProvider {
            override var userJourneyData: UserJourneyBottomSheetData? =
                UserJourneyBottomSheetData("Allow notifications", "Get the news as it happens", "One more step", 0)
            override var actionIntent: Intent? = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            override var finalIntent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/notifications"))
            override fun permissionBottomSheetRendered() { rendered = true }
            override fun actionCtaClicked() { clicked = true }
            override fun checkPermission(context: Context) = granted
        }
        val sheet = UserPermissionJourneyBuilder.Builder(provider).build().getBottomSheetFragment()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()

        sheet.show(activity.supportFragmentManager, "journey")
        shadowOf(Looper.getMainLooper()).idle()
        val root = sheet.requireView()
        assertEquals("Allow notifications", root.findViewById<TextView>(R.id.permissionJourneyTitle).text.toString())
        assertEquals("One more step", root.findViewById<TextView>(R.id.permissionJourneyHeading).text.toString())
        assertTrue(rendered)

        root.findViewById<View>(R.id.permissionJourneyActionCta).performClick()
        assertTrue(clicked)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back without the permission: the sheet stays.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(sheet.isAdded)

        // Back with the permission granted: the final screen opens and the sheet closes.
        granted = true
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("swish://swish/notifications"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(sheet.isAdded)
    }
}
