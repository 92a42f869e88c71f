package com.brileTec.game.gamecenter.utils

/**
 * Holds the OS type sent as a config API request parameter.
 */
object ConfigConstants {

    /**
     * Config API request parameters
     */
    const val DEVICE_OS_TYPE = "ANDROID"
}
