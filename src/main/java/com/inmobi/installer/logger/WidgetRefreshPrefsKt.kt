/*
 * Gives every Context a DataStore that keeps WidgetRefreshPrefsProto in WidgetRefreshPrefs.pb,
 * serialized by WidgetRefreshPrefsSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import com.velvetro.WidgetRefreshPrefsProto

/**
 * The dataStore delegate shares one store per file. A corrupt file prints its stack trace and is
 * replaced with an empty default proto.
 */
internal val Context.widgetRefreshPrefsStore: DataStore<WidgetRefreshPrefsProto> by dataStore(
    fileName = "WidgetRefreshPrefs.pb",
    serializer = WidgetRefreshPrefsSerializer,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { ex ->
            ex.printStackTrace()
            WidgetRefreshPrefsProto.newBuilder().build()
        }
    ),
)
