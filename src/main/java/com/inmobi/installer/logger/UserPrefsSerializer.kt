/*
 * DataStore serializer for the UserPrefs protobuf, which writes and parses it directly on the
 * streams.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.UserPrefs

import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer
import androidx.datastore.core.CorruptionException

object UserPrefsSerializer : Serializer<UserPrefs> {
    /**
     * DataStore uses this value when no file exists yet.
     */
    override val defaultValue: UserPrefs = UserPrefs.getDefaultInstance()

    override suspend fun writeTo(t: UserPrefs, output: OutputStream) = t.writeTo(output)

    override suspend fun readFrom(input: InputStream): UserPrefs {
        try {
            return UserPrefs.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the error in CorruptionException lets DataStore pass it to a corruption
            // handler, if one is configured, rather than fail with a plain parse error.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }
}
