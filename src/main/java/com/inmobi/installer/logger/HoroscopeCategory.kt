package com.inmobi.installer.logger

/**
 * The sections of one sign's daily horoscope, in the order the detail pages show them.
 */
enum class HoroscopeCategory {
    YOUR_DAY,
    HEALTH,
    PROFESSION,
    EMOTIONS,
    TRAVEL,
    LUCK,
}
