/*
 * Gives the secondary view a HomeViewClickListener built with the activity and 1; the primary
 * view's configurer passes 0.
 */
package com.velvetro.home

import com.inmobi.installer.logger.HomeViewClickListener
import com.inmobi.installer.logger.VisibilityToggle

class SecondaryViewClickConfigurer(private val activity: HomeActivityV2) : VisibilityToggle.Configurator {
    override fun configure() {
        activity.binding.secondaryView.setOnClickListener(HomeViewClickListener(activity, 1))
    }
}
