/*
 * Key-based lookup for extra provider arguments; get may throw InstantiationException.
 */
package com.inmobi.installercontract.interfaces

interface Arguments {
    @Throws(InstantiationException::class)
    operator fun get(key: String): Any?
}
