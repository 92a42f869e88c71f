/*
 * Implementations supply a default priority list of string entries.
 */
package com.inmobi.folderwalldatasdk.inappoverlay

interface OverlayConfig {
    val defaultPriorityList: ArrayList<String>
}
