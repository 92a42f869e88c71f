package com.inmobi.installer.logger

/** The player's default volume, from the vibes registry's "volume" remote value. */
object VolumeUtils {
    fun getVolume(vibesFeatReg: VibesRemoteConfig): Float = vibesFeatReg.defaultVolume.getInt().toFloat()
}
