package com.velvetro.settings.privacysetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.ActivityPrivacySettingInfoBinding
import com.inmobi.installer.logger.AppDependencies2
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.ScreenIntentFactory
import com.inmobi.installer.logger.StatusBarHelper
import com.velvetro.settings.R
import dagger.hilt.android.EntryPointAccessors

/**
 * The privacy entries of settings: the privacy policy page and the page where users exercise
 * their other privacy rights, both opened in the app's web view through the intent resolver.
 * Written for the screen the settings' intent resolver names; the tree holds no other trace of it.
 */
class ActivityPrivacySettingInfo : BaseActivity2() {

    lateinit var intentResolver: ScreenIntentFactory

    private var binding: ActivityPrivacySettingInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        super.onCreate(savedInstanceState)
        intentResolver = EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java).intentResolver()
        binding = ActivityPrivacySettingInfoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.toolbar.titleText.text = getString(R.string.privacy)
        binding!!.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding!!.privacyPolicy.setOnClickListener {
            startActivity(intentResolver.getPrivacyPolicyIntent(this))
        }
        // An empty url makes the resolver open the configured exercise-rights page.
        binding!!.exerciseRights.setOnClickListener {
            startActivity(intentResolver.getExerciseRightsIntent(this, ""))
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    companion object {
        fun getLaunchIntent(
            context: Context
        ) = Intent(context, ActivityPrivacySettingInfo::class.java)
    }
}
