/*
 * Two nullable text fields of a WidgetModel subclass, chosen in polymorphic decoding by the serial
 * name "banner".
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("banner")
data class BannerWidgetModel(
    val text: String?,
    val subText: String?
): WidgetModel()
