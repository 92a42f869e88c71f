/*
 * Immutable result of a resource load carrying state, payload, first-resource flag and Glide
 * DataSource. Construction rejects CLEARED, asFailure copies with FAILED, and equality compares
 * dataSource by reference.
 */
package com.inmobi.installer.logger

import com.bumptech.glide.load.DataSource

class Resource2<ResourceT>(override val status: LoadState2, val resource: ResourceT?, val isFirstResource: Boolean, val dataSource: DataSource) : ResourceResult<ResourceT>() {

    /**
     * Copies every field except status, so a failed result keeps any resource already loaded and
     * its source.
     */
    fun asFailure(): Resource2<ResourceT> {
        return Resource2(
            LoadState2.FAILED, resource, isFirstResource, dataSource
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource2<*>) return false

        if (status != other.status) return false
        if (resource != other.resource) return false
        if (isFirstResource != other.isFirstResource) return false
        // Reference check, unlike the other fields; hashCode still uses dataSource.hashCode(),
        // which stays consistent because identical references hash alike.
        if (dataSource !== other.dataSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (if (isFirstResource) 1 else 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "Resource(status=$status, resource=$resource, isFirstResource=$isFirstResource, dataSource=$dataSource)"
    }

    /**
     * The when lists SUCCEEDED, RUNNING and FAILED, which pass, and CLEARED, which throws
     * IllegalArgumentException, so no instance can hold CLEARED.
     */
    init {
        when (status) {
            LoadState2.SUCCEEDED -> Unit
            LoadState2.RUNNING -> Unit
            LoadState2.FAILED -> Unit
            LoadState2.CLEARED -> throw IllegalArgumentException("Failed requirement.".toString())
        }
    }

}
