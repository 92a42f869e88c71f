/*
 * Keeps one process-wide card position that PromoViewModel reads when created.
 */
package com.inmobi.uicrosspromomodule

object CrossPromoFragmentHelper {
    private var positiion: Int = 0
    var position: Int
        set(value) {
            positiion = value
        }
        get() = positiion
}
