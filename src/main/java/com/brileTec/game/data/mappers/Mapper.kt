package com.brileTec.game.data.mappers

/**
 * Maps one model into another; a list maps item by item.
 */
interface Mapper<I, O> {
    fun map(item: I): O

    fun map(items: List<I>): List<O>
}
