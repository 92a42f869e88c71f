/*
 * List item for an app shown with a live Int progress holder. The item's view type comes from the
 * factory's RiaAppItem overload.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor.entity

import com.inmobi.folderwalldatasdk.view.mua.visitor.factory.MuaTypeFactory
import androidx.lifecycle.MutableLiveData
import com.inmobi.uiutilmodule.visitable.base.Visitable
import com.inmobi.utilmodule.commonEntities.FolderCategory

class RiaAppItem(val item: RiaApp) : Visitable<MuaTypeFactory> {

    override fun type(typeFactory: MuaTypeFactory): Int {
        return typeFactory.type(this)
    }

    /**
     * The stub defaults to true and the category to Shopping when they are not given.
     */
    data class RiaApp(
        val appName: String,
        val packageName: String,
        val iconUrl: String,
        val stub: Boolean = true,
        val category: FolderCategory = FolderCategory.Shopping,
        val progress: MutableLiveData<Int>
    ) {
        // Progress holders are compared by identity, not by their content
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as RiaApp
            if (appName != other.appName) return false
            if (packageName != other.packageName) return false
            if (iconUrl != other.iconUrl) return false
            if (stub != other.stub) return false
            // Requires the very same LiveData instance. Two holders with equal current values
            // still make the apps unequal, so handing in a new holder marks the row as changed.
            if (progress !== other.progress) return false
            if (category != other.category) return false
            return true
        }
    }

    /**
     * State codes are plain Int constants, so they fit the Int type carried by the progress
     * holder.
     */
    companion object {
        const val STATE_FAILED = Int.MIN_VALUE
        const val STATE_INSTALLING = -150
        const val STATE_DOWNLOADING = 0
        const val STATE_OPEN = -200
        const val STATE_DOWNLOADED = 100
    }
}
