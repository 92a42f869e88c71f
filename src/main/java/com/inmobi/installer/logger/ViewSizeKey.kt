package com.inmobi.installer.logger

import coil.size.ViewSizeResolver

import android.view.View

/**
 * Pairs a view with a flag telling whether padding is subtracted from its size.
 */
class ViewSizeKey<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) :
    ViewSizeResolver<T> {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewSizeKey<*>) {
            return false
        }
        return view == other.view && subtractPadding == other.subtractPadding
    }

    /**
     * Hashes the same two fields that equals compares; change one without the other and hash-based
     * lookups break.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + subtractPadding.hashCode()
        return result
    }
}
