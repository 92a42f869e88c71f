/*
 * Holds one cache policy choice, which is DB_FIRST unless another Type is given.
 */
package com.inmobi.recommendationRepo.model.data.db

data class CachePolicy(val type: Type? = Type.DB_FIRST){
    enum class Type {CLOUD_ONLY, DB_ONLY, CLOUD_FIRST, DB_FIRST, CLOUD_IF_NOT_IN_DB, CLEAR}
}
