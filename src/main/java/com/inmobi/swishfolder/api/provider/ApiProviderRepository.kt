/*
 * Contract for obtaining an implementation object of a given service interface type.
 */
package com.inmobi.swishfolder.api.provider

interface ApiProviderRepository {

    fun <T> getService(clazz:Class<T>):T

}
