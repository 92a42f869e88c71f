/*
 * Sealed root of the typed models; kotlinx serialization uses BaseModelSerializer for it.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable(with = BaseModelSerializer::class)
sealed class BaseModel {
    abstract val type: String?
}
