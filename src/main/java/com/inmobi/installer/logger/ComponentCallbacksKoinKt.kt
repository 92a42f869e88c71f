package com.inmobi.installer.logger

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/**
 * A KoinComponent receiver supplies its own instance; any other receiver uses the global holder.
 */
fun ComponentCallbacks.getKoin(): Koin = if (this is KoinComponent) getKoin() else GlobalContext.get()
