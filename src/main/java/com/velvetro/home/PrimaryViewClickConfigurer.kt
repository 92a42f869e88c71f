/*
 * Gives the primary view a HomeViewClickListener built with the activity and 0; the secondary
 * view's configurer passes 1.
 */
package com.velvetro.home

import com.inmobi.installer.logger.HomeViewClickListener
import com.inmobi.installer.logger.VisibilityToggle

class PrimaryViewClickConfigurer(private val activity: HomeActivityV2) : VisibilityToggle.Configurator {
    override fun configure() {
        activity.binding.primaryView.setOnClickListener(HomeViewClickListener(activity, 0))
    }
}
