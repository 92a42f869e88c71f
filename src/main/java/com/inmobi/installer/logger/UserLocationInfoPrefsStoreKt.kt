/*
 * Context extension giving the app's single DataStore over UserLocationInfo.pb.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.UserLocationInfo

/**
 * The dataStore delegate keeps one store per process for this file name.
 */
internal val Context.userLocationInfoPrefsStore: DataStore<UserLocationInfo> by dataStore(
    fileName = "UserLocationInfo.pb", serializer = UserLocationInfoSerializer
)
