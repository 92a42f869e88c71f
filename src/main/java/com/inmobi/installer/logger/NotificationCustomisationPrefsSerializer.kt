/*
 * Converts NotificationCustomisationPrefs to and from protocol buffer bytes for a DataStore. When
 * there is nothing stored, DataStore uses the proto's default instance.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.NotificationCustomisationPrefs
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object NotificationCustomisationPrefsSerializer : Serializer<NotificationCustomisationPrefs> {

    override val defaultValue: NotificationCustomisationPrefs
        get() = NotificationCustomisationPrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): NotificationCustomisationPrefs {
        try {
            return NotificationCustomisationPrefs.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // A corrupt file surfaces as IoFailureException, which wraps the parse error.
            throw IoFailureException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        prefs: NotificationCustomisationPrefs,
        output: OutputStream) = prefs.writeTo(output)
}
