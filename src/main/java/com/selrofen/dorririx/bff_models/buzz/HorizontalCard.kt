/*
 * A sealed, serializable base for horizontal cards, which kotlinx.serialization handles
 * polymorphically over its subclasses.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
sealed class HorizontalCard
