/*
 * Source-retained annotation that marks strings holding a region code; its companion supplies the
 * code strings, which are two-letter country codes plus UNKNOWN.
 */
package com.brileTec.game.gamecenter.commons.region

@Retention(AnnotationRetention.SOURCE)
annotation class ContentRegion {
    companion object {
        var UNKNOWN = "UNKNOWN"
        var CN = "CN"
        var IN = "IN"
        var US = "US"
        var KR = "KR"
        var ID = "ID"
        var SG = "SG"
        var VN = "VN"
        var AU = "AU"
        var NZ = "NZ"
        var PH = "PH"
        var MY = "MY"
        var TH = "TH"
        var KH = "KH"
        var MM = "MM"
    }
}
