/*
 * Sealed type listing section variants: argument-free singletons, plus two data classes that each
 * carry a string id.
 */
package com.inmobi.installer.logger

sealed interface HomeSection {
    object AdsStateF : HomeSection

    object AdsStateE : HomeSection

    object AdsStateD : HomeSection

    object AdsStateC : HomeSection

    object AdsStateB : HomeSection

    /**
     * As a data class, two Ads with the same id compare equal and hash alike.
     */
    data class Ads(
        val id: String,
    ) : HomeSection

    data class Ad(val id: String) : HomeSection

    object TopPicks : HomeSection

    object RecentlyPlayed : HomeSection

    object Popular : HomeSection

    object Categories : HomeSection
}
