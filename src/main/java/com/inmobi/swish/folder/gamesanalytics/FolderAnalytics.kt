/*
 * Holds an Application and a key string as private constructor properties, with no members using
 * them.
 */
package com.inmobi.swish.folder.gamesanalytics

import android.app.Application

class FolderAnalytics(
    private val application: Application,
    private val moEngageKey: String
)
