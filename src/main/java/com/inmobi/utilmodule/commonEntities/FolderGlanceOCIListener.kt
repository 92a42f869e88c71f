/*
 * Callback given the package name of an installed app, which may be null.
 */
package com.inmobi.utilmodule.commonEntities

interface FolderGlanceOCIListener {
    fun onOCIAppInstalled(packageName: String?)
}
