/*
 * Entry point for the organizer UI. build, or Builder.build, creates an instance whose init stores
 * the given FolderOrganizerInterface in the companion's shared property, so it stays reachable
 * from anywhere afterwards. That property is null until the first build, and each later build
 * replaces it. The instance then hands out the organizer fragment or starts AllAppsActivity.
 */
package com.inmobi.uiOrganizerModule

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.inmobi.uiOrganizerModule.allapps.view.AllAppsActivity
import com.inmobi.uiOrganizerModule.organizer.FolderHomeOrganizerFragment

@Keep
class FolderOrganizerBuilder private constructor(
    folderOrganizerInterface: FolderOrganizerInterface
) {

    init {
        // The constructor parameter shadows the companion property, so the qualified name is
        // needed to assign the shared value instead of the parameter.
        FolderOrganizerBuilder.folderOrganizerInterface = folderOrganizerInterface
    }

    fun getOrganizerComponent(isSettingsEnabled: Boolean = true): FolderHomeOrganizerFragment {
        val folderOrganizerFragment = FolderHomeOrganizerFragment()
        return folderOrganizerFragment.newInstance(isSettingsEnabled)
    }

    fun launchPlusClickComponent(context: Context) {
        context.startActivity(Intent(context, AllAppsActivity::class.java))
    }

    class Builder(private val folderOrganizerInterface: FolderOrganizerInterface) {
        fun build(): FolderOrganizerBuilder {
            return FolderOrganizerBuilder(folderOrganizerInterface)
        }
    }

    companion object {
        var folderOrganizerInterface: FolderOrganizerInterface? = null

        fun build(folderOrganizerInterface: FolderOrganizerInterface): FolderOrganizerBuilder {
            return Builder(folderOrganizerInterface).build()
        }
    }
}
