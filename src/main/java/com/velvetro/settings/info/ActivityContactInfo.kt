/*
 * Shows a contact screen as one vertical list built by a ConcatAdapter, with a header first, then
 * publishers, then addresses. onCreate fills all three adapters once. Publishers are loaded only
 * if a stored preference allows them: the "PUBLISHERS" config string is decoded from JSON, or
 * DEFAULT_PUBLISHERS is used when that string is null. Addresses come from "COMPANY_ADDRESS" the
 * same way, with DEFAULT_ADDRESS as the fallback. The header shows only when the publisher list is
 * non-empty. onStart and onPause report the screen view and exit through swishAppAnalytics, and
 * every back press logs a click event first.
 */
package com.velvetro.settings.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AddressAdapter
import com.inmobi.installer.logger.BaseSettingsActivity
import com.inmobi.installer.logger.ConsentAwareAnalytics
import com.inmobi.installer.logger.ContactInfoBinding
import com.inmobi.installer.logger.DEFAULT_ADDRESS
import com.inmobi.installer.logger.DEFAULT_PUBLISHERS
import com.inmobi.installer.logger.GradleConfig
import com.inmobi.installer.logger.HeaderAdapter
import com.inmobi.installer.logger.ListItemDecoration
import com.inmobi.installer.logger.PublisherAdapter
import com.inmobi.installer.logger.RemoteConfig
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.UserPreferencesStore
import com.velvetro.settings.R
import com.velvetro.settings.info.models.CompanyAddress
import com.velvetro.settings.info.models.Header
import com.velvetro.settings.info.models.Publisher
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import com.inmobi.installer.logger.source
import com.inmobi.installer.logger.screenNameFromStack
import com.inmobi.installer.logger.contentTypeFromStack
import com.inmobi.installer.logger.categoryNameFromStack

class ActivityContactInfo : BaseSettingsActivity() {

    @Inject
    lateinit var config: RemoteConfig

    /**
     * Set in onCreate and cleared in onDestroy, so the `!!` reads here hold only between those two
     * calls.
     */
    private var binding: ContactInfoBinding? = null

    @Inject
    lateinit var gradleConfig: GradleConfig

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var analytics: ConsentAwareAnalytics

    @Inject
    lateinit var singleUsePrefs: UserPreferencesStore

    /**
     * Lazy, so each adapter is created once and the same instance serves as the ConcatAdapter
     * child and receives submitList later.
     */
    private val headerAdapter by lazy { HeaderAdapter() }
    private val addressAdapter by lazy { AddressAdapter() }
    private val publisherAdapter by lazy { PublisherAdapter() }

    override fun onBackPressed() {
        // Both the system back press and the on-screen back button end up here, so each path logs
        // the event once before the default handling.
        analytics.trackEvent("Click_Back_Contact_Us")
        super.onBackPressed()
    }

    @OptIn(InternalSerializationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window styling runs before super.onCreate and before any content view is set.
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        super.onCreate(savedInstanceState)
        binding = ContactInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)

        binding!!.backButton.setOnClickListener { onBackPressed() }

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Isolated view types keep each child adapter's view type ids separate, so equal ids
            // from two adapters never share view holders.
            adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
                headerAdapter,
                publisherAdapter,
                addressAdapter
            )
            addItemDecoration(
                ListItemDecoration(
                    this.context,
                    RecyclerView.VERTICAL,
                    true,
                    true,
                    intArrayOf()
                )
            )
        }

        // runBlocking holds the main thread until the preference read returns. When it is
        // disabled, the config is not read or decoded at all.
        val publishers =
            runBlocking { singleUsePrefs.isPublishersEnabled() }.let { enabled ->
                if (enabled) {
                    // A null value falls back to DEFAULT_PUBLISHERS. A malformed string makes
                    // decodeFromString throw, and nothing here catches that, so onCreate fails.
                    config.getString("PUBLISHERS", null)
                        ?.let {
                            // The serializer is looked up from the class reference, and this needs
                            // the InternalSerializationApi opt-in on onCreate.
                            json.decodeFromString(ListSerializer(Publisher::class.serializer()), it)
                        }
                        ?: DEFAULT_PUBLISHERS
                } else {
                    emptyList()
                }
            }

        headerAdapter.submitList(
            when {
                // A config value of "[]" decodes to an empty list, not null, so no fallback
                // applies. Both the header and the publisher section then stay empty.
                publishers.isEmpty() -> emptyList()
                else -> listOf(Header(getString(R.string.title_publishers)))
            }
        )

        publisherAdapter.submitList(publishers)

        // Unlike publishers, addresses are not gated by a preference. They follow the same null
        // fallback, and malformed JSON throws here too.
        addressAdapter.submitList(
            config.getString("COMPANY_ADDRESS", null)?.let {
                json.decodeFromString(ListSerializer(CompanyAddress::class.serializer()), it)
            } ?: DEFAULT_ADDRESS
        )

        // The version name from gradleConfig is formatted into the str_version_name resource.
        binding!!.versionLayout.versionText.text = getString(R.string.str_version_name, gradleConfig.versionName)
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The trigger type and destination are read when the pause happens, not when the screen
        // started.
        swishAppAnalytics.trackScreenExit(
            "Settings",
            "Contact_Us",
            null,
            swishAppAnalytics.readNavigationTriggerType(),
            swishAppAnalytics.readNavigationToScreenDestination()
        )

    }

    override fun onStart() {
        super.onStart()
        // These three are read before pushScreenInfo is called, so any change that call makes is
        // not reflected in them.
        val contentType = swishAppAnalytics.contentTypeFromStack
        val itemName = swishAppAnalytics.screenNameFromStack
        val itemCategory = swishAppAnalytics.categoryNameFromStack
        swishAppAnalytics.pushScreenInfo(
            "Contact_Us", "Contact_Us", "NA", "NA", true
        )
        swishAppAnalytics.trackScreenView(
            "Settings",
            "Contact_Us",
            "NA",
            swishAppAnalytics.calculatePageLoadTime(),
            swishAppAnalytics.source,
            contentType,
            itemName,
            itemCategory
        )
    }

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getLaunchIntent(
            context: Context
        ) = Intent(context, ActivityContactInfo::class.java)
    }
}
