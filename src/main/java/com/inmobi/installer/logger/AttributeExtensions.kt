package com.inmobi.installer.logger

import android.util.AttributeSet

/**
 * Covers every attribute index; a later duplicate key replaces an earlier one.
 */
fun <K, V> AttributeSet.associate(transform: (Int) -> Pair<K, V>): Map<K, V> =
    (0 until attributeCount).associate(transform)

/**
 * Keeps only named attributes that resolve to a resource id; everything else maps to -1 and is
 * filtered out.
 */
fun AttributeSet.extractAttributes(attributeNames: Set<String>): Map<String, Int> {
    return associate { i ->
        val attributeName = getAttributeName(i)

        // only extract our attributes which are always int values
        if (attributeName in attributeNames) {
            val attributeValue = getAttributeValue(i)

            // resolve the value to a resource id, -1 where it is none
            val value = when {
                // "@0" is skipped explicitly; a lookup that finds no resource also gives -1.
                attributeValue != null && attributeValue.startsWith("@") &&
                        attributeValue != "@0" -> getAttributeResourceValue(i, -1)
                else -> -1
            }

            attributeName to value
        } else {
            attributeName to -1
        }
    }.filter { it.value != -1 }
}
