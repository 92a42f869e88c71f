package com.velvetro.alltab.unlockToHub.fst

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import timber.log.Timber

/**
 * Started by UnlockToHubWorker (directly, or through its full-screen-intent notification) while the
 * device is locked: shows over the lock screen, asks the system to dismiss the keyguard and opens
 * the hub, that is the app's own start with the extras it was given ("source" = "FST",
 * "_is_unlock_to_hub" = true), so the start's consent and age checks run as on every open.
 */
class FstActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown over the lock screen by its manifest entry (showWhenLocked, turnScreenOn).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(KEYGUARD_SERVICE) as? KeyguardManager)?.requestDismissKeyguard(this, null)
        }

        val hub = packageManager.getLaunchIntentForPackage(packageName)
        if (hub == null) {
            Timber.tag("FstActivity").i("No launcher activity to open")
        } else {
            intent?.extras?.let { hub.putExtras(it) }
            hub.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(hub)
        }
        finish()
    }
}
