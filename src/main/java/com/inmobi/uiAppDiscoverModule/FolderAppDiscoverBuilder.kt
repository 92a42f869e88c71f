package com.inmobi.uiAppDiscoverModule

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import com.inmobi.uiAppDiscoverModule.discoverbundle.ui.FolderAppDiscoverFragment

/**
 * FolderAppDiscoverBuilder is used for building the FolderAppDiscover component.
 * It provides a way to build the component with the required data.
 * To get fragment instance for the component, use [getDiscoverComponent] method.
 * user have to use [build] method to get the builder instance.
 * After building the component, user can use [getDiscoverComponent] method to get the fragment instance.
 */
@Keep
class FolderAppDiscoverBuilder private constructor(
    folderAppDiscoverInterface: FolderAppDiscoverInterface
) {
    companion object {

        /**
         * Null until the first build; held process-wide, not per instance.
         */
        var folderAppDiscoverInterface: FolderAppDiscoverInterface? = null

        /**
         * For impressions tracking, we need to store impressions in local instance.
         */
        val bundleImpressionHasMap = HashMap<String, Boolean>()

        /**
         * Builds the FolderAppDiscoverBuilder with the given data sources.
         *@param folderAppDiscoverInterface is used to build the component with the required data
         * to get the data from the application. This interface provides methods to get the data
         * @see FolderAppDiscoverInterface
         *@return FolderAppDiscoverBuilder instance
         */
        fun build(folderAppDiscoverInterface: FolderAppDiscoverInterface) =
            Builder(folderAppDiscoverInterface).build()
    }

    init {
        // Writes the shared companion field, so every construction replaces the interface for all
        // users; the most recent build wins.
        Companion.folderAppDiscoverInterface = folderAppDiscoverInterface
    }

    /**
     * The only route to the private constructor; the companion's build goes through it.
     */
    class Builder(private val folderAppDiscoverInterface: FolderAppDiscoverInterface) {
        fun build(): FolderAppDiscoverBuilder {
            return FolderAppDiscoverBuilder(folderAppDiscoverInterface)
        }
    }

    /**
     * Returns the FolderAppDiscoverFragment instance which builds the component.
     * @return FolderAppDiscoverFragment instance
     */
    fun getDiscoverComponent(): Fragment {
        // Returns a new fragment on every call and passes it no data.
        return FolderAppDiscoverFragment.newInstance();
    }
}
