package com.inmobi.installer.logger

/**
 * The sun signs under the name the horoscope card uses.
 */
typealias HoroscopeSign = ZodiacSign
