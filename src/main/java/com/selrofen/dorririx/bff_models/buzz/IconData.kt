/*
 * Sealed serializable base, so kotlinx serializes its subclasses polymorphically using a type
 * discriminator.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class IconData
