/*
 * Wraps a DataStore of FeedColorAnimationPref values in one typed holder.
 */
package com.inmobi.installer.logger

import com.velvetro.FeedColorAnimationPref
import androidx.datastore.core.DataStore

class FeedColorAnimationPrefStore(val dataStore: DataStore<FeedColorAnimationPref>)
