/*
 * Reads and writes FeedColorAnimationPref as a protobuf stream for DataStore, which uses the
 * default instance when no file exists yet.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.FeedColorAnimationPref
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

object FeedColorAnimationPrefSerializer : Serializer<FeedColorAnimationPref> {

    override val defaultValue: FeedColorAnimationPref
        get() = FeedColorAnimationPref.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): FeedColorAnimationPref {
        try {
            return FeedColorAnimationPref.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Malformed bytes come out as IoFailureException, which keeps the protobuf exception
            // as its cause.
            throw IoFailureException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        prefs: FeedColorAnimationPref,
        output: OutputStream) = prefs.writeTo(output)
}
