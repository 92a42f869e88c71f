/*
 * Converts UserLocationInfo protos to and from the DataStore file bytes.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.UserLocationInfo
import java.io.InputStream
import java.io.OutputStream

object UserLocationInfoSerializer : Serializer<UserLocationInfo> {
    /**
     * Used when the file does not exist yet, so a first read gives an empty proto.
     */
    override val defaultValue: UserLocationInfo
        get() = UserLocationInfo.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserLocationInfo {
        try {
            return UserLocationInfo.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore treat the file as
            // corrupt instead of failing with a raw protobuf error.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(t: UserLocationInfo, output: OutputStream) {
        t.writeTo(output)
    }
}
