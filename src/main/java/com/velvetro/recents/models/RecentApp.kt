/*
 * Holds one recently used app's name, image URI and package name; image_uri and package_name are
 * the serialized keys.
 */
package com.velvetro.recents.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RecentApp(
    val name: String,
    @SerialName("image_uri") val imageUri: String,
    @SerialName("package_name") val packageName: String,
)
