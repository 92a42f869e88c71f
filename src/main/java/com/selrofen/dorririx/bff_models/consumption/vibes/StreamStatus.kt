package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

/**
 * Whether a stream is on air ("live") or over ("done"); written and read by these names.
 */
@Serializable
enum class StreamStatus {
    live,
    done
}
