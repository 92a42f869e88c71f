package com.inmobi.uiwidgetmodule

import androidx.annotation.Keep

/**
 * A Builder class for FolderWidgetInterface, storing the provided instance statically for use throughout the app.
 *
 * @property fwi The FolderWidgetInterface instance provided for building.
 */
@Keep
class FolderWidgetBuilder private constructor(fwi: FolderWidgetInterface) {

    /**
     * A Builder class used to encapsulate the process of building a FolderWidgetBuilder.
     *
     * @param folderWidgetInterface The FolderWidgetInterface used to build the FolderWidgetBuilder.
     */
    class Builder(private val folderWidgetInterface: FolderWidgetInterface) {
        /**
         * Builds and returns a FolderWidgetBuilder instance with the provided FolderWidgetInterface.
         *
         * @return A FolderWidgetBuilder instance initialized with the provided interface.
         */
        fun build(): FolderWidgetBuilder {
            // Each build constructs an instance, so the init block below runs again and replaces
            // the shared interface.
            return FolderWidgetBuilder(folderWidgetInterface)
        }
    }

    companion object {
        /**
         * This stays null until the first build. WidgetViewModel reads it with !!, so a build must
         * run before that view model is created.
         */
        var folderWidgetInterface: FolderWidgetInterface? = null

        /**
         * Builds and returns a FolderWidgetBuilder instance with the provided FolderWidgetInterface.
         *
         * @param folderWidgetInterface The FolderWidgetInterface used to build the FolderWidgetBuilder.
         *
         * @return A FolderWidgetBuilder instance initialized with the provided interface.
         */
        fun build(folderWidgetInterface: FolderWidgetInterface): FolderWidgetBuilder {
            return Builder(folderWidgetInterface).build()
        }
    }

    /**
     * The last instance built wins, and every reader sees that one.
     */
    init {
        // Store the provided FolderWidgetInterface instance.
        Companion.folderWidgetInterface = fwi
    }
}
