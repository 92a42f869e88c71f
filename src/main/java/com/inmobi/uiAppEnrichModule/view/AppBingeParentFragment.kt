package com.inmobi.uiAppEnrichModule.view

private const val KEY_TILE_NAME = "tileName"

private const val KEY_CLICKED_TILE_ID = "tileClickedChildID"

private const val KEY_IS_TAB_SELECTED = "isTabSelected"

/**
 * Same string as CATEGORY in AppBingeFragment.kt, but each copy is file-private.
 */
private const val CATEGORY = "category"
