package com.inmobi.installer.logger

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * One small callback picked by [type]: 1 is the HTTP logger of the image loader's client
 * (ApplicationGlideModule), 7 the tab strategy of the news card's related-articles pager, whose
 * tabs are plain page dots and carry no text.
 */
class TabConfigurator(private val type: Int) :
    HttpLoggingInterceptor.Logger,
    TabLayoutMediator.TabConfigurationStrategy {

    override fun log(message: String) {
        Timber.tag("SwishGlideModule").v(message)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit
}
