package com.inmobi.utilmodule.functions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Pixels of the given dp on this device's screen.
 */
fun getDpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
