package com.inmobi.uiAppEnrichModule.view

/**
 * Argument keys; writers and readers must use these exact strings.
 */
private const val APP_POSITION = "app_pos"

private const val OCI = "oci"

private const val CATEGORY = "category"
