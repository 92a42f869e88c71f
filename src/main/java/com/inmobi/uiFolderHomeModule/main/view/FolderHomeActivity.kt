/*
 * Holds shared fragment-state key and shortcut event source strings.
 */
package com.inmobi.uiFolderHomeModule.main.view

const val FRAGMENTS_NO_SUPPORT_TAG = "android:fragments"

const val FolderEventKeysSourceSHORTCUT = "FolderEventKeys.Source.SHORTCUT"
const val FolderEventSourceSHORTCUT = "SHORTCUT"
