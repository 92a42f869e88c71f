/*
 * Keeps a TileContainerInterface in a companion field when an instance is built; TileContainerCore
 * reads that field with !! during construction, so this builder or RecyclerEnrichBuilder must run
 * first.
 */
package com.inmobi.enrichrecyclermodule

import androidx.annotation.Keep

@Keep
class TileContainerBuilder private constructor(tileContainerInterface: TileContainerInterface) {

    init {
        Companion.tileContainerInterface = tileContainerInterface
    }

    class Builder(private val tileContainerInterface: TileContainerInterface) {
        fun build(): TileContainerBuilder {
            return TileContainerBuilder(tileContainerInterface)
        }
    }

    companion object {
        /**
         * Shared by every caller and overwritten by builds from either builder; null here makes
         * TileContainerCore's constructor throw.
         */
        var tileContainerInterface: TileContainerInterface? = null

        fun build(tileContainerInterface: TileContainerInterface): TileContainerBuilder {
            return Builder(tileContainerInterface).build()
        }
    }
}
