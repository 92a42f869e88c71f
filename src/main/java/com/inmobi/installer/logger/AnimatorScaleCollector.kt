/*
 * Turns change signals into a stream of the global animator duration scale. It registers a content
 * observer on the Uri, then re-reads and emits the setting for each Unit from the flow, defaulting
 * to 1f when the setting is absent.
 */
package com.inmobi.installer.logger

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val flow: Flow<Unit>,
    private val context: Context,
) {
    suspend fun collect(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(/* uri = */ uri, /* notifyForDescendants = */ false, observer)
        try {
            // Each change signal re-reads the current animator scale and emits it.
            flow.collect {
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            // This runs on completion, failure or cancellation, so the observer never outlives the
            // collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
