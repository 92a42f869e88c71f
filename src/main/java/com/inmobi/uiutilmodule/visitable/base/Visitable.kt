package com.inmobi.uiutilmodule.visitable.base

/**
 * A list item that asks its type factory for its view type (the layout of its holder).
 * Covariant, so items of any factory go into one List<Visitable<Any>>.
 */
interface Visitable<out T> {
    fun type(typeFactory: @UnsafeVariance T): Int
}
