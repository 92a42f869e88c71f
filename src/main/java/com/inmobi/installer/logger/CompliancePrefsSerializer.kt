/*
 * DataStore serializer for CompliancePrefs protobuf messages. It writes each message straight to
 * the output stream and parses it back on read. The default instance serves as the value when
 * nothing is stored yet.
 */
package com.inmobi.installer.logger

import com.google.protobuf.InvalidProtocolBufferException
import com.velvetro.CompliancePrefs
import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.Serializer

internal object CompliancePrefsSerializer : Serializer<CompliancePrefs> {
    override val defaultValue: CompliancePrefs
        get() = CompliancePrefs.getDefaultInstance()

    override suspend fun writeTo(prefs: CompliancePrefs, output: OutputStream) =
        prefs.writeTo(output)

    override suspend fun readFrom(input: InputStream): CompliancePrefs {
        try {
            return CompliancePrefs.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Protobuf parse errors are rethrown as IoFailureException, with the original error
            // passed along.
            throw IoFailureException("Cannot read proto.", e)
        }
    }
}
