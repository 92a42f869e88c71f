/*
 * Empty sealed serializable base that kotlinx.serialization decodes polymorphically as one of its
 * subclasses.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class LayoutType {
}
