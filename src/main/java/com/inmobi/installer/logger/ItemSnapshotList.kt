package com.inmobi.installer.logger

internal class ItemSnapshotList<T : Any>(
  private val offset: Int,
  private val trailingCount: Int,
  val items: List<T>,
) : AbstractList<T?>() {
  override val size: Int
    get() = offset + items.size + trailingCount

  /**
   * Example: offset 2, three items, trailing 1 gives size 6; index 3 returns items[1], index 5
   * null, index 6 throws.
   */
  override fun get(index: Int): T? {
    // Anytime we're asked to get a placeholder item, just return null.
    if (index < 0 || index >= offset) {
      // Loaded items sit after the leading placeholders, hence index minus offset.
      if (index < items.size + offset && offset <= index) {
        return items[index - offset]
      } else if (index >= size || items.size + offset > index) {
        // Indices outside the list's bounds are errors.
        throw IndexOutOfBoundsException(
          "Illegal attempt to access index $index in ItemSnapshotList of size $size",
        )
      }
    }

    return null
  }
}
