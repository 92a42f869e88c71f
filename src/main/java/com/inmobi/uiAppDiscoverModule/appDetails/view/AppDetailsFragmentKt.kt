/*
 * Argument keys, private to this file and so not usable from other files.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

private const val CATEGORY_NAME = "category_name"
private const val APP_ID = "app_id"
private const val SHOW_ALL_APPS = "show_all_apps"
