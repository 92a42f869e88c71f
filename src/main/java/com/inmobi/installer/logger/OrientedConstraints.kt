/*
 * Wraps Compose Constraints so that the width slots hold bounds along the main axis and the height
 * slots hold cross-axis bounds. The orientation-taking constructor maps box constraints into this
 * form, and toBoxConstraints maps them back, so both must be given the same orientation. Compose's
 * Constraints constructor rejects negative bounds and any min greater than its max.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.Orientation

import kotlin.jvm.JvmInline

@JvmInline
internal value class OrientedConstraints private constructor(val value: Constraints) {

  /**
   * Stores the four values in the slots as given, with no orientation applied.
   */
  constructor(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
  ) : this(
      Constraints(
          minWidth,
          maxWidth,
          minHeight,
          maxHeight
      )
  )

  // Swaps width and height bounds unless the orientation is horizontal
  constructor(
    constraints: Constraints,
    orientationMode: Orientation
  ) : this(
      if (orientationMode == Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
      if (orientationMode == Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
      if (orientationMode == Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
      if (orientationMode == Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth
  )

  /**
   * Reverses the constructor mapping. For example, with Vertical, stored width slots of min 0 and
   * max 500 come back as box minHeight 0 and maxHeight 500.
   */
  fun toBoxConstraints(orientation: Orientation): Constraints {
    return when (orientation) {
      Orientation.Horizontal -> with(receiver = value) {
        Constraints(
            minWidth,
            maxWidth,
            minHeight,
            maxHeight
        )
      }
      else -> with(receiver = value) {
        Constraints(
            minHeight,
            maxHeight,
            minWidth,
            maxWidth
        )
      }
    }
  }

  /**
   * The parameter names refer to stored slots, not box dimensions. For a vertically built
   * instance, maxWidth here is the main-axis (height) bound.
   */
  fun copy(
    minWidth: Int = value.minWidth,
    maxWidth: Int = value.maxWidth,
    minHeight: Int = value.minHeight,
    maxHeight: Int = value.maxHeight
  ): OrientedConstraints {
    return OrientedConstraints(
        minWidth,
        maxWidth,
        minHeight,
        maxHeight
    )
  }
}
