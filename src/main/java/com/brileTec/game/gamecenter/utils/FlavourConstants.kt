/*
 * Holds two lowercase const strings, sdk and full, on one object.
 */
package com.brileTec.game.gamecenter.utils

object FlavourConstants {
    const val SDK = "sdk"
    const val FULL = "full"
}
