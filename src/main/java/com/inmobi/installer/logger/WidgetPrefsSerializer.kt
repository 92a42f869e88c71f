/*
 * DataStore Serializer for the WidgetPrefs protobuf. Reads parse the stream, writes emit the
 * message, and defaultValue supplies the protobuf default instance.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.WidgetPrefs
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object WidgetPrefsSerializer : Serializer<WidgetPrefs> {

    override val defaultValue: WidgetPrefs
        get() = WidgetPrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): WidgetPrefs {
        try {
            return WidgetPrefs.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Parse errors are rethrown as IoFailureException with the cause kept, so a corrupt
            // file surfaces as that exception.
            throw IoFailureException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        prefs: WidgetPrefs,
        output: OutputStream) = prefs.writeTo(output)


}
