/*
 * DataStore codec for WidgetCustomisationPrefs: reads parse the whole stream as that proto, writes
 * use the proto's own writeTo, and a store with no file yet starts from the default instance.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.WidgetCustomisationPrefs
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object WidgetCustomisationPrefsSerializer : Serializer<WidgetCustomisationPrefs> {

    override val defaultValue: WidgetCustomisationPrefs
        get() = WidgetCustomisationPrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): WidgetCustomisationPrefs {
        try {
            return WidgetCustomisationPrefs.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only a malformed proto is rewrapped, with the parse error as its cause; other I/O
            // errors pass through unchanged.
            throw IoFailureException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        prefs: WidgetCustomisationPrefs,
        output: OutputStream) = prefs.writeTo(output)
}
