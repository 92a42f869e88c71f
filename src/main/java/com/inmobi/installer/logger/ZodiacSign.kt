package com.inmobi.installer.logger

/**
 * The twelve sun signs in calendar order; title is the sign name that feeds and arguments carry
 * (matched ignoring case).
 */
enum class ZodiacSign(val title: String) {
    ARIES("Aries"),
    TAURUS("Taurus"),
    GEMINI("Gemini"),
    CANCER("Cancer"),
    LEO("Leo"),
    VIRGO("Virgo"),
    LIBRA("Libra"),
    SCORPIO("Scorpio"),
    SAGITTARIUS("Sagittarius"),
    CAPRICORN("Capricorn"),
    AQUARIUS("Aquarius"),
    PISCES("Pisces"),
}
