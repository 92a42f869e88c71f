package com.inmobi.folderwalldatasdk.view.ooberecommendation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.folderwall.oobe.utils.OobePrefConstants
import com.inmobi.folderwall.utility.Constants
import com.inmobi.folderwall.utility.constants.OobeConstants
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.R

/**
 * The folder wall's bundle-selection step. Continuing marks the selection complete, skipping marks
 * it deferred (and counts the deferral); FolderWallDeeplinkActivity and the OOBE checks read both
 * flags. Either way the screen then opens the GENERIC_FORWARD_INTENT its caller passed, if any, and
 * finishes, so the stack its caller built below it shows next.
 */
class FwOobeRecommendationActivity : AppCompatActivity() {

    private val wallPrefs: WallFolderPreferences by lazy {
        WallFolderPreferences.getPreferences(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fw_oobe_recommendation_activity)
        findViewById<View>(R.id.action_onboarding_positive).setOnClickListener {
            wallPrefs.putBoolean(OobeConstants.FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED, true)
            proceed()
        }
        findViewById<View>(R.id.skip_button).setOnClickListener {
            wallPrefs.putBoolean(OobeConstants.FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED, true)
            // -1 means never deferred, so the first deferral stores 1.
            val deferredCount = wallPrefs.getInt(OobePrefConstants.FW_BUNDLE_ONBOARDING_DEFERRED_COUNT, -1)
            wallPrefs.putInt(OobePrefConstants.FW_BUNDLE_ONBOARDING_DEFERRED_COUNT, maxOf(deferredCount, 0) + 1)
            proceed()
        }
    }

    private fun proceed() {
        forwardIntent()?.let { startActivity(it) }
        finish()
    }

    private fun forwardIntent(): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Constants.GENERIC_FORWARD_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Constants.GENERIC_FORWARD_INTENT)
        }
    }
}
