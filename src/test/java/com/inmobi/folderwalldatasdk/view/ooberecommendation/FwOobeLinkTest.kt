package com.inmobi.folderwalldatasdk.view.ooberecommendation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.inmobi.folderwall.utility.constants.OobeConstants
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.R
import com.inmobi.uiFolderHomeModule.deeplink.FolderHomeDeepLinkTest
import com.velvetro.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home widget's folder-wall OOBE tile link (swish://swish/folderWall?action=OOBE), opened through
 * the launcher activity: the wall's recommendation step comes up over the home screen's apps tab, and
 * continuing records the bundle selection as done and leaves the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FolderHomeDeepLinkTest.TaskStackRecordingInstrumentation::class])
class FwOobeLinkTest {

    @Test
    fun oobeTileLinkOpensTheRecommendationStepOverHome() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("swish://swish/folderWall?action=OOBE")).setClassName(app, info.name)
        val splash = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric hands the started intents back newest first: home below, the OOBE step on top.
        val started = generateSequence { shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.toList().reversed()
        assertEquals(
            listOf(HomeActivityV2::class.java.name, FwOobeRecommendationActivity::class.java.name),
            started.map { it.component?.className }
        )
        assertEquals("apps", started[0].getStringExtra("selectedTab"))

        val oobe = Robolectric.buildActivity(FwOobeRecommendationActivity::class.java, started[1]).setup().get()
        oobe.findViewById<android.view.View>(R.id.action_onboarding_positive).performClick()
        assertTrue(WallFolderPreferences.getPreferences(app).getBooleanPref(OobeConstants.FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(oobe.isFinishing)
    }
}
