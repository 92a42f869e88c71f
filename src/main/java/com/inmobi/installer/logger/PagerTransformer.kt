/*
 * ViewPager2 transformer whose transformType picks the effect. Type 0 hands off to
 * FwOobeRecommFragment.applyTransform, and any other value shifts and shrinks the page itself.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.FwOobeRecommFragment
import kotlin.math.abs

class PagerTransformer(private val distance: Float, private val transformType: Int) :
        ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // Apply the transformation based on the transformation type
        when (transformType) {
            0 -> FwOobeRecommFragment.applyTransform(
                distance,
                position,
                view
            )
            else -> {
                // At position 0, the centred page, nothing changes. At position 1 the page moves
                // by -distance and its height scales to 0.75.
                view.translationX = -distance * position
                view.scaleY = 1 - (0.25f * abs(position))
            }
        }
    }
}
