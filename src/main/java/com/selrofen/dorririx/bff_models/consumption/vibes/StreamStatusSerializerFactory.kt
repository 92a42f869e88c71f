@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer for StreamStatus, whose entries are written as "live" and "done".
internal object StreamStatusSerializerFactory : () -> KSerializer<StreamStatus> {
    override fun invoke(): KSerializer<StreamStatus> {
        // The names are matched to StreamStatus.values() by position, so reordering the enum
        // entries changes which entry reads and writes "live" or "done".
        return createAnnotatedEnumSerializer<StreamStatus>("com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus", StreamStatus.values(), arrayOf<String?>(
            "live",
            "done"
        ), arrayOf<Array<Annotation>?>(null, null), null)
    }
}
