/*
 * Source-retained annotation whose companion holds the codes for any network and for Wi-Fi only.
 */
package com.brileTec.game.gamecenter.commons

@Retention(AnnotationRetention.SOURCE)
internal annotation class PreferredNetworkType {
    companion object {
        var ANY = -1
        var ONLY_WIFI = 2
    }
}
