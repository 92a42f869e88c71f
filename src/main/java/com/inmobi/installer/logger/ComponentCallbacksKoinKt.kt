package com.inmobi.installer.logger

import android.content.ComponentCallbacks

/**
 * A KoinAware receiver supplies its own instance; any other receiver uses the global holder.
 */
fun ComponentCallbacks.getKoin() = if (this is KoinAware) getKoin() else GlobalKoinHolder.holder.get()
