/*
 * Public entry point for the recycler feature: constructing it stores the given
 * TileContainerInterface both in its own companion and in TileContainerBuilder's, which
 * TileContainerCore reads in its init, so a build must happen before any core is created.
 */
package com.inmobi.enrichrecyclermodule

import androidx.annotation.Keep

@Keep
class RecyclerEnrichBuilder private constructor(tileContainerInterface: TileContainerInterface) {

    init {
        Companion.tileContainerInterface = tileContainerInterface
        // This is what lets TileContainerCore find a non-null interface; each build overwrites the
        // value left by any earlier one.
        TileContainerBuilder.tileContainerInterface = tileContainerInterface
    }

    fun getContainerFragment(): EnrichRecyclerContainerFragment {
        return EnrichRecyclerContainerFragment.newInstance()
    }

    class Builder(private val tileContainerInterface: TileContainerInterface) {
        fun build(): RecyclerEnrichBuilder {
            return RecyclerEnrichBuilder(tileContainerInterface)
        }
    }

    companion object {
        /**
         * Process-wide; holds the interface from the latest build and stays null until one
         * happens.
         */
        var tileContainerInterface: TileContainerInterface? = null

        fun build(tileContainerInterface: TileContainerInterface): RecyclerEnrichBuilder {
            return Builder(tileContainerInterface).build()
        }
    }
}
