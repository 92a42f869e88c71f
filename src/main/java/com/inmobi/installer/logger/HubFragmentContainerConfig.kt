/*
 * Implements HubContainerSpec by copying five settings from a HubFragmentContainer. The container
 * is only a constructor parameter, so the config holds no reference to it.
 */
package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Copy of the container settings of a [HubFragmentContainer], taken when constructed.
 */
internal class HubFragmentContainerConfig(hubFragmentContainer: HubFragmentContainer) : HubContainerSpec {
    override val statusBarColour: Int = hubFragmentContainer.statusBarColour
    override val backgroundColour: Int = hubFragmentContainer.backgroundColour
    override val containerViewId: Int = hubFragmentContainer.containerViewId
    /**
     * The type is KClass<out Fragment>, so only Fragment or its subclasses fit here.
     */
    override val containerFragmentClass: KClass<out Fragment> = hubFragmentContainer.containerFragmentClass
    override val toolbarTitleEnabled: Boolean = hubFragmentContainer.toolbarTitleEnabled
}
