/*
 * Shows a ConsentDialog of the CURRENT_VERSION_NOT_SUPPORTED type in a Robolectric
 * AppCompatActivity. The first test checks the title and message, and checks that accept opens the
 * redirect link and finishes the host activity. The second test checks that the dialog comes back
 * with its title after the activity is recreated. Both tests build the dialog through
 * updateDialog, and both idle the main looper after show so that the fragment transaction runs and
 * the dialog's view exists.
 */
package com.inmobi.singleConsent.sdk.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.singleConsentLibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The consent dialog for an app version the consent server no longer supports: it shows its title
 * and message, and the user's accept opens the update link and closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {

    @Test
    fun acceptOnAnUnsupportedVersionOpensTheUpdateAndClosesTheApp() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because AppCompat views need an AppCompat theme when the
        // activity inflates them during create.
        controller.get().setTheme(com.velvetro.app.R.style.AppTheme)
        val activity = controller.setup().get()
        val dialog = updateDialog()

        dialog.show(activity.supportFragmentManager, "consent")
        // show commits its fragment transaction asynchronously. Idling the main looper runs it, so
        // requireView does not throw.
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        assertEquals("Update needed", root.findViewById<TextView>(R.id.dialogTitle).text.toString())
        assertEquals("This version is no longer supported.", root.findViewById<TextView>(R.id.dialogDescription).text.toString())

        root.findViewById<TextView>(R.id.acceptBtn).performClick()
        // nextStartedActivity returns the intent the activity started. A view intent carrying the
        // redirect URL shows that accept opened the update link.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://store.example/app"), opened.data)
        // isFinishing shows that the same click also finished the hosting activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDialogTheSystemRecreatesOnRotationShowsTheSameMessage() {
        // Recreation creates a new activity instance that the test cannot theme by hand. This
        // callback therefore themes every activity in onActivityPreCreated, before its views are
        // built.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) =
                activity.setTheme(com.velvetro.app.R.style.AppTheme)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        updateDialog().show(controller.get().supportFragmentManager, "consent")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate saves the activity's state, destroys it and builds a new one. The fragment
        // manager restores the dialog under its tag.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The restored dialog is found by the tag given to show. Its title showing again means its
        // content survived recreation.
        val restored = controller.get().supportFragmentManager.findFragmentByTag("consent") as ConsentDialog
        assertEquals("Update needed", restored.requireView().findViewById<TextView>(R.id.dialogTitle).text.toString())
    }

    /**
     * Both tests share these arguments. The title, message and redirect URL are the values the
     * first test asserts on.
     */
    private fun updateDialog() = ConsentDialog.newInstance(
        icon = android.R.drawable.ic_dialog_info,
        dialogBg = android.R.drawable.dialog_holo_light_frame,
        acceptBtnColor = android.R.color.holo_blue_dark,
        title = "Update needed",
        message = "This version is no longer supported.",
        buttonTxt = "Update",
        dialogType = ConsentDialog.DialogType.CURRENT_VERSION_NOT_SUPPORTED,
        appRedirectURL = "https://store.example/app",
    )
}
