package com.inmobi.installer.logger

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * Text helpers for the game cards: the rating with one decimal and a stand-in live player count.
 */
object GameRatingUtils {

    /** The rating rounded half up to one decimal, for example 4.25 gives "4.3". */
    fun roundOffRatingToFirstDecimal(rating: Double): String =
        BigDecimal.valueOf(rating).setScale(1, RoundingMode.HALF_UP).toPlainString()

    /** A random player count from min to max, both included. */
    fun getRandomLivePlayerCount(min: Int, max: Int): Int = Random.nextInt(min, max + 1)
}
