/*
 * Module contract: supplies collection title, remote tile tag and tile fragment.
 */
package com.inmobi.uiBaseEnrichModule

abstract class EnrichModule() {
    abstract fun getCollectionTitle(): Any?
    abstract fun getTileRemoteTag(): String
    abstract fun getTileFragment(): BaseTileFragment
}
