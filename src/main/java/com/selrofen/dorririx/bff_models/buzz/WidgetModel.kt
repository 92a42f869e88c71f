/*
 * Sealed serializable root; kotlinx.serialization encodes its subclasses polymorphically by serial
 * name.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetModel
