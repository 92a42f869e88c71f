package com.inmobi.installer.logger

import java.util.ConcurrentModificationException

/**
 * The first _size entries of hashes must be sorted ascending; an index past the arrays only
 * happens when they changed during the search.
 */
@Throws(ConcurrentModificationException::class)
fun <E> ArraySet<E>.binarySearchInternal(hash: Int): Int {
  return try {
    ArrayUtils.binarySearch(hashes, _size, hash)
  } catch (e: IndexOutOfBoundsException) {
    // Concurrent set modifications led us to look at invalid indices.
    throw ConcurrentModificationException()
  }
}

fun <E> ArraySet<E>.indexOf(key: Any?, hash: Int): Int {
  val N = _size

  // Important fast case: if nothing is in here, nothing to look for.
  if (N == 0) {
    return -1
  }
  var index = binarySearchInternal(hash)

  // If the hash code wasn't found, then we have no entry for this key.
  if (index < 0) {
    return index
  }

  // If the key at the returned index matches, that's what we want.
  if (key == array[index]) {
    return index
  }

  // Search for a matching key after the index.
  var end = index + 1
  while (end < N && hashes[end] == hash) {
    if (key == array[end]) return end
    end++
  }

  // Search for a matching key before the index.
  var i = index - 1
  while (i >= 0 && hashes[i] == hash) {
    if (key == array[i]) return i
    i--
  }

  // Key not found -- return negative value indicating where a
  // new entry for this key should go.  We use the end of the
  // hash chain to reduce the number of array entries that will
  // need to be copied when inserting.
  return end.inv()
}

fun <E> ArraySet<E>.indexOfNull(): Int {
  val N = _size
  // Important fast case: if nothing is in here, nothing to look for.
  if (N == 0) {
    return -1
  }
  // Null keys are stored under hash 0, so the search looks for hash 0 and compares entries with
  // null.
  var index = binarySearchInternal(0)

  // If the hash code wasn't found, then we have no entry for this key.
  if (index < 0) {
    return index
  }

  // If the key at the returned index matches, that's what we want.
  if (null == array[index]) {
    return index
  }

  // Search for a matching key after the index.
  var end = index + 1
  while (end < N && hashes[end] == 0) {
    if (null == array[end]) return end
    end++
  }

  // Search for a matching key before the index.
  var i = index - 1
  while (i >= 0 && hashes[i] == 0) {
    if (null == array[i]) return i
    i--
  }

  // Key not found -- return negative value indicating where a
  // new entry for this key should go.  We use the end of the
  // hash chain to reduce the number of array entries that will
  // need to be copied when inserting.
  return end.inv()
}


/**
 * Replaces both arrays with empty ones of the given size; _size is left as it is and old contents
 * are not copied.
 */
fun <E> ArraySet<E>.allocArrays(size: Int) {
  hashes = IntArray(size)
  array = arrayOfNulls<Any>(size)
}
