/*
 * Models a ranking state as either a trend that carries an id or one of two fixed markers.
 */
package com.inmobi.installer.logger

sealed class RankingState {
  data class Trend(val id: String) : RankingState()
  object Unknown : RankingState() {
    /**
     * Equality accepts any Unknown instance, and the constant hash stays consistent with that.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is Unknown

    override fun hashCode(): Int =
        603432274

    override fun toString(): String =
        "Lx"
  }
  object None : RankingState() {
    override fun equals(other: Any?): Boolean =
        this === other || other is None

    override fun hashCode(): Int =
        603432202

    override fun toString(): String =
        "L0"
  }
}
