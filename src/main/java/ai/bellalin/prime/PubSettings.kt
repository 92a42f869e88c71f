/*
 * Publisher settings for an ad unit; since only adUnit is a constructor property, equals, hashCode
 * and copy ignore every other field.
 */
package ai.bellalin.prime

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinNativeAdViewConfiguration

data class PubSettings(
    var adUnit: String
) {
    var objectExtras: Map<String, Any>? = null
    var stringExtras: MutableMap<String, String>? = null
    var nativeConfig: BellalinNativeAdViewConfiguration? = null
    var adSize: AdSize? = null
    var flag: Boolean = false
    var hardwareAccelerationDisabled: Boolean = false
    var label: String? = null
}
