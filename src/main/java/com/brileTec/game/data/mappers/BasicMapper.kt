package com.brileTec.game.data.mappers

/**
 * A [Mapper] that needs only the single-item mapping; lists are mapped item by item in order.
 */
abstract class BasicMapper<I, O> : Mapper<I, O> {
    override fun map(items: List<I>): List<O> = items.map { map(it) }
}
