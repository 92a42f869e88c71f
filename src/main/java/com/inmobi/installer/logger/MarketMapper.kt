package com.inmobi.installer.logger

/**
 * Maps the device language to the market (region) of a country entry. No language-specific
 * market table is known for this app, so every language keeps the country's configured region.
 */
object MarketMapper {
    fun mapLanguageToMarket(language: String, countryCode: String, region: String): String = region
}
