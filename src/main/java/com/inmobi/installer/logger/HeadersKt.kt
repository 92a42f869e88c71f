/*
 * Helpers for comparing, hashing, copying and iterating Ktor header sets.
 */
package com.inmobi.installer.logger

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

internal fun entriesEquals(
  a: Set<Map.Entry<String, List<String>>>,
  b: Set<Map.Entry<String, List<String>>>,
): Boolean = a == b

/**
 * Mixes the entries' hash into the seed, for example seed 1 with entries hash 5 gives 36.
 */
internal fun entriesHashCode(entries: Set<Map.Entry<String, List<String>>>, seed: Int): Int =
  seed * 31 + entries.hashCode()

/**
 * Keeps the header order from entries() and copies each value list with toList.
 */
public fun Headers.toMap(): Map<String, List<String>> {
  val result = LinkedHashMap<String, List<String>>()
  for ((name, values) in entries()) {
    result[name] = values.toList()
  }
  return result
}

/**
 * Appends each name's values from the given builder into this one and returns this builder.
 */
internal fun HeadersBuilder.appendAll(builder: HeadersBuilder): HeadersBuilder = apply {
  for ((name, values) in builder.entries()) {
    appendAll(name, values)
  }
}

/**
 * Calls block once per value, so a name with two values produces two calls.
 */
public fun Headers.flattenForEach(block: (key: String, value: String) -> Unit) {
  forEach { name, items ->
    items.forEach { block(name, it) }
  }
}
