/*
 * Top-level settings map factories; JvmName fixes the names Java callers see.
 */
package com.inmobi.installer.logger

@JvmName("createEmpty")
fun createEmpty() : SettingsMap = MutableSettingsMap(build = true)

/**
 * The pairs are added with putAll after the map is created with build set to false.
 */
@JvmName("createMutable")
fun createMutable(vararg pairs: SettingsMap.SettingPair<*>): MutableSettingsMap =
    MutableSettingsMap(build = false).apply { putAll(*pairs) }
