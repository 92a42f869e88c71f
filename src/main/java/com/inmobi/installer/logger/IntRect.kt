/*
 * An integer rectangle given by its four edges, with width and height derived from them and
 * equality based on those values.
 */
package com.inmobi.installer.logger

class IntRect(

  val left: Int,
  val top: Int,
  val right: Int,
  val bottom: Int,
) {

  /**
   * Not clamped: left 10 and right 4 give -6.
   */
  val width: Int
    get() = right - left

  val height: Int
    get() = bottom - top

  override fun toString() = "IntRect.fromLTRB($left, $top, $right, $bottom)"

  override fun equals(other: Any?): Boolean {
    return other is IntRect && left == other.left && top == other.top &&
      right == other.right && bottom == other.bottom
  }
  /**
   * Built from the same four fields that equals compares, so equal rectangles hash equally.
   */
  override fun hashCode(): Int {
    return (((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 +
      bottom.hashCode())
  }

  companion object {

    val Zero = IntRect(0, 0, 0, 0)
  }
}
