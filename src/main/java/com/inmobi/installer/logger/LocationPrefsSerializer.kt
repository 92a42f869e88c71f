/*
 * Lets a DataStore persist LocationPrefs as protobuf bytes, with the default message standing in
 * when nothing is stored yet.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.LocationPrefs
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

object LocationPrefsSerializer : Serializer<LocationPrefs> {
    override val defaultValue: LocationPrefs
        get() = LocationPrefs.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LocationPrefs {
        try {
            return LocationPrefs.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(t: LocationPrefs, output: OutputStream) {
        // Writes the message's serialized bytes without closing the stream.
        t.writeTo(output)
    }
}
