package com.inmobi.utilmodule.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * Restarts the app: triggerRebirth starts this activity (declared in its own process) and ends
 * the app's process; this activity then starts the app's launcher activity afresh and ends its
 * own process.
 */
class PhoenixProcessActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent.getParcelableExtra<Intent>(KEY_RESTART_INTENT)
        if (intent != null) {
            startActivity(intent)
        }
        finish()
        Process.killProcess(Process.myPid())
    }

    companion object {
        private const val KEY_RESTART_INTENT = "phoenix_restart_intent"

        fun triggerRebirth(context: Context) {
            val restartIntent = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ?: return
            val intent = Intent(context, PhoenixProcessActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(KEY_RESTART_INTENT, restartIntent)
            context.startActivity(intent)
            Runtime.getRuntime().exit(0)
        }
    }
}
