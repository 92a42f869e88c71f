/*
 * Shows a settings list built from string resources and feature flags, and routes each tap, by the
 * entry's resource id, to an Intent from the screen intent factory. Every tap is reported to the
 * view model before it is routed. The collaborators are lateinit fields that onAttach fills
 * through inject() before super, and the view model is only created on its first use. The binding
 * lives from onCreateView to onDestroyView, and the list, the version text and the banner are all
 * set up once for each view creation.
 */
package com.velvetro.settings.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.AppConfig3
import com.inmobi.installer.logger.FeatureController
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationSdkInitializer
import com.inmobi.installer.logger.RemoteConfig3
import com.inmobi.installer.logger.ScreenIntentFactory
import com.inmobi.installer.logger.ServiceProvider
import com.inmobi.installer.logger.SettingConfigProvider
import com.inmobi.installer.logger.SettingsAdapter2
import com.inmobi.installer.logger.SettingsHomeFragmentBinding
import com.inmobi.installer.logger.SettingsViewModel
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.inject
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.velvetro.core.settings.Setting
import com.velvetro.settings.R

/**
 * The settings home: the list of settings entries, each opening its screen through the app's
 * ScreenIntentFactory, the version footer and the optional go-to-home banner.
 */
class FragmentSettingsHome : Fragment() {

    /**
     * Reading any of these before it is set throws UninitializedPropertyAccessException; onAttach
     * calls inject() before anything here reads them.
     */
    lateinit var config: AppConfig3
    lateinit var featureController: FeatureController
    lateinit var gradleConfig: GradleConfig
    lateinit var intentResolver: ScreenIntentFactory
    lateinit var notificationCustomisationPref: NotificationCustomisationPref
    lateinit var notificationSDKInitializer: NotificationSdkInitializer
    lateinit var remoteConfig: RemoteConfig3
    lateinit var serviceProvider: ServiceProvider
    lateinit var settingConfigProvider: SettingConfigProvider
    lateinit var swishAppAnalytics: SwishAppAnalytics
    lateinit var userPrefs: UserPreferencesStore
    internal lateinit var viewModelFactory: SettingsViewModel.ViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read on the first click, long after onAttach has set it.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    private var _binding: SettingsHomeFragmentBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding; only view-time code uses it.
     */
    private val binding: SettingsHomeFragmentBinding get() = _binding!!

    override fun onAttach(context: Context) {
        // The host's component must be there before any field is read.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SettingsHomeFragmentBinding.inflate(inflater, container, false)
        // Each row's click goes to onSettingClicked with that row's Setting.
        val adapter = SettingsAdapter2 { setting -> onSettingClicked(setting) }
        binding.settingsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.settingsRecycler.adapter = adapter
        // The list is rebuilt for each new view, so a changed feature flag shows up the next time
        // the view is created.
        adapter.submitList(settings())
        // The version comes from the build config and is put through a format string resource.
        binding.settingsFooter.versionName.text = getString(R.string.str_version_name, gradleConfig.versionName)
        showGoToHomeBanner()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The entries, in list order. Sports settings and rate us show only where the feature
     * controller enables them.
     */
    private fun settings(): List<Setting> = buildList {
        // The list order is the order of the adds below. With both flags off there are 8 entries;
        // with both on there are 10, with sports after user survey and rate us last.
        add(Setting(R.id.support_us, getString(R.string.settings_contact_us)))
        add(Setting(R.id.settings_feedback, getString(R.string.feedback)))
        add(Setting(R.id.settings_user_survey, getString(R.string.user_survey)))
        if (featureController.isSportsEnabled()) {
            add(Setting(R.id.settings_sports, getString(R.string.settings_sports_settings)))
        }
        add(Setting(R.id.privacy, getString(R.string.privacy_policy)))
        add(Setting(R.id.settings_privacy_info, getString(R.string.settings_privacy_settings)))
        add(Setting(R.id.tnc, getString(R.string.settings_terms_conditions)))
        add(Setting(R.id.settings_sdk_info, getString(R.string.settings_sdk_info)))
        add(Setting(R.id.settings_open_source, getString(R.string.open_source_license)))
        if (featureController.isRateUsToBeShown()) {
            add(Setting(R.id.rate_us, getString(R.string.settings_rate_us)))
        }
    }

    private fun onSettingClicked(setting: Setting) {
        // This runs before the routing, so rate us and unknown ids are reported as well.
        viewModel.onSettingClicked(setting.id)
        val context = requireContext()
        // Each id maps to one factory method. Any id not listed returns without starting anything.
        val intent: Intent = when (setting.id) {
            R.id.support_us -> intentResolver.getContactUsIntent(context)
            R.id.settings_feedback -> intentResolver.getFeedbackPageIntent(context)
            R.id.settings_user_survey -> intentResolver.getUserSurveyIntent(context)
            R.id.settings_sports -> intentResolver.getSportsSdkSettingsScreenIntent(context)
            R.id.privacy -> intentResolver.getPrivacyPolicyIntent(context)
            R.id.settings_privacy_info -> intentResolver.getPrivacyPolicyInfoIntent(context)
            R.id.tnc -> intentResolver.getTermAndConditionsIntent(context)
            R.id.settings_sdk_info -> intentResolver.getSdkInfoScreenIntent(context)
            R.id.settings_open_source -> intentResolver.getOpenSourceLicenseIntent(context)
            R.id.rate_us -> {
                // Rate us opens the store entry for this app's own package name. It returns early
                // because it does not go through the shared startActivity below.
                GlobalFunctions.openPlayStore(context.packageName, context)
                return
            }
            else -> return
        }
        // Only reached with an intent from one of the factory branches.
        startActivity(intent)
    }

    /**
     * Shown only when remote config asks for it and names an image; a tap opens home.
     */
    private fun showGoToHomeBanner() {
        val settingsConfig = settingConfigProvider.getSettingsConfig()
        // Only the first image is used. A null or empty list gives null, which hides the banner.
        val image = settingsConfig.goToHomeBannerImages?.firstOrNull()
        // Both conditions are needed. A flag set with no image, or an image with the flag off,
        // leaves the banner gone.
        if (!settingsConfig.showGoToHomeBanner || image == null) {
            binding.settingsToolbarBh.visibility = View.GONE
            return
        }
        binding.settingsToolbarBh.visibility = View.VISIBLE
        Glide.with(this).load(image).into(binding.settingsToolbarBh)
        // Counted each time the banner is set up, which is once for every view creation.
        swishAppAnalytics.trackSettingsGoToHomeBannerImpression()
        // Each tap logs a click and then opens the home screen.
        binding.settingsToolbarBh.setOnClickListener {
            swishAppAnalytics.trackSettingsGoToHomeBannerClick()
            startActivity(intentResolver.getHomeScreenIntent(requireContext()))
        }
    }
}
