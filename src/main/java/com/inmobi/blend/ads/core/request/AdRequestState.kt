/*
 * Models ad request outcomes and lifecycle events as a sealed hierarchy: events without data are
 * singletons, while SUCCESS, ERROR, REWARDED and COLOR each carry one value.
 */
package com.inmobi.blend.ads.core.request

/**
 * The covariant out R lets the Nothing-typed singletons be used wherever any AdRequestState<T> is
 * expected.
 */
sealed class AdRequestState<out R> {
    object REFRESH  :AdRequestState<Nothing>()

    object LOADED  :AdRequestState<Nothing>()

    data class SUCCESS(val adObject :Any) :AdRequestState<Any>()

    object IMPRESSION:AdRequestState<Nothing>()

    object CLICKED:AdRequestState<Nothing>()

    object OPENED:AdRequestState<Nothing>()

    object CLOSED:AdRequestState<Nothing>()

    object MINIMISED:AdRequestState<Nothing>()

    data class ERROR(val exception :String) :AdRequestState<String>()

    data class REWARDED(val reward: Int): AdRequestState<Int>()

    data class COLOR(val color: Int): AdRequestState<Int>()
}
