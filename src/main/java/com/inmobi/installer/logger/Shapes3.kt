/*
 * Groups three corner-based shapes by size, with defaults of 4 dp rounded corners for small and
 * medium and square 0 dp corners for large. Equality and hashing use all three shapes, so
 * instances with equal shapes compare equal and hash alike. The toString output is labelled
 * "Shapes".
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class Shapes3(
    val small: CornerBasedShape =
        RoundedCornerShape(Dp(4f)),
    val medium: CornerBasedShape =
        RoundedCornerShape(Dp(4f)),
    val large: CornerBasedShape =
        RoundedCornerShape(Dp(0f))
) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Shapes3) return false

      if (small != other.small) return false
      if (medium != other.medium) return false
      if (large != other.large) return false

      return true
    }

    override fun hashCode(): Int {
      var result = small.hashCode()
      result = 31 * result + medium.hashCode()
      result = 31 * result + large.hashCode()
      return result
    }

    override fun toString(): String {
      return "Shapes(small=$small," +
          " medium=$medium, large=$large)"
    }
}
