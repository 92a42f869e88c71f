/*
 * Holds an optional string map and an optional source, both null by default.
 */
package com.inmobi.installer.logger

class EventMetadata(
        var ext: Map<String, String>? = null,
        sectionId: String? = null,
        var source: String? = null,
)
