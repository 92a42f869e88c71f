package com.inmobi.installer.logger

/**
 * The app's ads remote settings, handed out lazily by the component (SwishApp and the binge
 * screens take it as a Lazy).
 */
interface AdsWrapper {
    /** The "ads_config" remote setting, with [AdConfig]'s defaults where it has none. */
    val adsConfig: AdConfig
}
