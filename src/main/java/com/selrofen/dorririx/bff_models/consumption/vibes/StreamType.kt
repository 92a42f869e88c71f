/*
 * Empty serializable sealed class; kotlinx encodes sealed hierarchies polymorphically by subclass.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.Serializable

@Serializable
sealed class StreamType {
}
