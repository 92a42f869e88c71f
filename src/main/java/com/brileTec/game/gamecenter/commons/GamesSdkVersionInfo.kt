/*
 * Reports this SDK's version as constant values written in the code.
 */
package com.brileTec.game.gamecenter.commons

object GamesSdkVersionInfo {
    fun  getVersionCode(): Int {
           return 1
       }

    fun  getVersionName(): String {
        return "4.8.0.8"
    }
}
