/*
 * Gives every Context one DataStore on the file FeedColorAnimationPref.pb, read and written
 * through FeedColorAnimationPrefSerializer.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.velvetro.FeedColorAnimationPref

internal val Context.feedColorAnimationPref: DataStore<FeedColorAnimationPref> by dataStore(
    fileName = "FeedColorAnimationPref.pb", serializer = FeedColorAnimationPrefSerializer
)
