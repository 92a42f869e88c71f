/*
 * DataStore codec for WidgetRefreshPrefsProto: reads parse the stream as that proto, writes call
 * its writeTo, and a missing file starts from the default instance.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.WidgetRefreshPrefsProto
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object WidgetRefreshPrefsSerializer : Serializer<WidgetRefreshPrefsProto> {

    override val defaultValue: WidgetRefreshPrefsProto
        get() = WidgetRefreshPrefsProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): WidgetRefreshPrefsProto {
        try {
            return WidgetRefreshPrefsProto.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A malformed file surfaces as IoFailureException carrying the parse error; other I/O
            // errors are not caught.
            throw IoFailureException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        prefs: WidgetRefreshPrefsProto,
        output: OutputStream) = prefs.writeTo(output)
}
