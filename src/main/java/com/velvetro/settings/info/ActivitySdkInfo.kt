/*
 * Shows the versions of three bundled SDKs on a screen with a back button. onCreate fills each
 * text view once by formatting a string resource with a version name and a code. The games and
 * sports values come from their SDK classes, while the weather line uses literals. The view
 * binding lives from onCreate until onDestroy.
 */
package com.velvetro.settings.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.inmobi.installer.logger.BaseSdkInfoActivity
import com.inmobi.installer.logger.RemoteConfig
import com.inmobi.installer.logger.SdkInfoBinding
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.velvetro.settings.R
import com.brileTec.game.gamecenter.commons.GamesSdkVersionInfo
import javax.inject.Inject

class ActivitySdkInfo : BaseSdkInfoActivity(){

    @Inject
    lateinit var config: RemoteConfig

    private var binding: SdkInfoBinding? = null



    override fun onCreate(savedInstanceState: Bundle?) {

        // Window styling runs before super.onCreate and before the content view is set.
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)

        super.onCreate(savedInstanceState)

        binding = SdkInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)

        binding!!.backButton.setOnClickListener { onBackPressed() }

        val gamesInfo = getString(
            /* resid = */ R.string.games_version,
            /* ...formatArgs = */ GamesSdkVersionInfo.getVersionName(), GamesSdkVersionInfo.getVersionCode()
        )

        binding!!.gamesVersion.text = gamesInfo

        // This line is filled from literal arguments rather than from an SDK accessor.
        binding!!.weatherVersion.text = getString(
            /* resid = */ R.string.weather_version,
            /* ...formatArgs = */"1.0.0", 1
        )

        binding!!.sportsVersion.text = getString(
            /* resid = */ R.string.sports_version,
            /* ...formatArgs = */  SportsNewsSDK.sportsSdkVersionName, SportsNewsSDK.sportsSdkVersionCode
        )

    }

    override fun onDestroy() {
        // Drops the binding so the `!!` reads in onCreate hold only while the activity is alive.
        binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getLaunchIntent(
            context: Context
        ) = Intent(context, ActivitySdkInfo::class.java)
    }

}
