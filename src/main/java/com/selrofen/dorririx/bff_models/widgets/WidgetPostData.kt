/*
 * Sealed root for widget post payloads; decoding picks the subclass by its serial-name tag.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetPostData
