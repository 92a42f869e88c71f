/*
 * Sets up dependency injection for the settings home fragment. It fetches the component from a
 * parent ComponentProvider, builds the settings home component with the fragment and a new
 * SettingsHomeModule, and injects the fragment.
 */
package com.inmobi.installer.logger

import com.velvetro.settings.home.FragmentSettingsHome

fun FragmentSettingsHome.inject() {

    // Throws if no parent ComponentProvider is found or if its component is not a
    // SettingsHomeComponentProvider.
    val appComponent = findParent(ComponentProvider::class.java)!!.provideComponent() as SettingsHomeComponentProvider
    val activityComponent = appComponent.settingsHomeComponent()

    val ac = SettingsHomeModule()
    activityComponent.create(this, ac).inject(this)

}
