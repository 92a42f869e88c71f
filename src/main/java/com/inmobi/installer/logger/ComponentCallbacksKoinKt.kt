package com.inmobi.installer.logger

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent as KoinAware
import org.koin.core.context.GlobalContext

/**
 * A KoinAware receiver supplies its own instance; any other receiver uses the global holder.
 */
fun ComponentCallbacks.getKoin(): Koin = if (this is KoinAware) getKoin() else GlobalContext.get()
