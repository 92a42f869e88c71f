/*
 * Predicate that accepts a load request only when its load type equals the configured one.
 */
package com.inmobi.installer.logger

class LoadTypeFilter(private val loadType: LoadType) : (LoadStateHolder.LoadRequest) -> Boolean {

    override fun invoke(request: LoadStateHolder.LoadRequest): Boolean {
        return request.loadType == loadType
    }
}
