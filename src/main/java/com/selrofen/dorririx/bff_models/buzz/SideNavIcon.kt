/*
 * IconData variant with an optional image, decoded when the polymorphic type discriminator reads
 * "sideNav".
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sideNav")
data class SideNavIcon(
    val img: String?
) : IconData()
