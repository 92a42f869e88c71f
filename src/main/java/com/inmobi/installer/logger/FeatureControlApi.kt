package com.inmobi.installer.logger

import android.content.Context

/**
 * Opens the feature control screen, where the features of the registry are listed and toggled.
 */
interface FeatureControlApi {
    fun openFeatureControl(context: Context)
}
