/*
 * Shared log tag for this package's home-screen code.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

const val TAG = "NEW_WALL_FLOW"
