/*
 * Enumerates ad formats with their string key; only BANNER carries a default size, 320 by 50, and
 * the others leave size null.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize

enum class AdType2 constructor(@get:JvmName("adTypeValue") var adType: String, var size: AdSize? = null) {
    BANNER("banner", AdSize(320, 50)),
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
    NATIVE("native"),
    SPLASH("splash");

    fun getAdType(): String = adType
}
