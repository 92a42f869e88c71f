/*
 * Registers a FolderSettingsInterface for the settings screens and creates the Intent that opens
 * SettingsActivity. Building an instance writes the interface into a companion field that
 * SettingsHomeViewModel reads later, so a build must happen before the screen starts.
 */
package com.inmobi.uiBaseSettingsmodule

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.inmobi.uiBaseSettingsmodule.settings.main.ui.SettingsActivity

@Keep
class FolderSettingsBuilder private constructor(
    folderSettingsInterface: FolderSettingsInterface,
) {
    init {
        Companion.folderSettingsInterface = folderSettingsInterface
    }

    fun getSettingLaunchIntent(context: Context): Intent {
        return Intent(context, SettingsActivity::class.java)
    }

    class Builder(private val folderSettingsInterface: FolderSettingsInterface) {
        /**
         * sets folder settings data
         * @return instance of [FolderSettingsBuilder]
         */
        fun build(): FolderSettingsBuilder {
            return FolderSettingsBuilder(folderSettingsInterface)
        }
    }

    companion object {
        /**
         * Null until the first build; each later build overwrites it.
         */
        var folderSettingsInterface: FolderSettingsInterface? = null
        fun build(folderSettingsInterface: FolderSettingsInterface): FolderSettingsBuilder =
            Builder(folderSettingsInterface).build()
    }
}
