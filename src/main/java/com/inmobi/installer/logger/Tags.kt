/*
 * Wraps a class-keyed map of tag values in a value type whose equality and hash code follow the
 * map's contents.
 */
package com.inmobi.installer.logger

class Tags private constructor(private val tagMap: Map<Class<*>, Any>) {
    /**
     * Returns the stored map itself, not a copy.
     */
    fun asMap(): Map<Class<*>, Any> {
        return tagMap
    }

    override fun equals(other: Any?): Boolean {
        // Two Tags are equal when their maps hold the same entries, even if they are different
        // instances.
        return if (this === other) true else if (other is Tags) tagMap == other.tagMap else false
    }

    override fun hashCode(): Int {
        return tagMap.hashCode()
    }

    override fun toString(): String {
        return "Tags(tags=" + tagMap + ')'
    }

    companion object {
        @JvmField
        val EMPTY: Tags = Tags(emptyMap<Class<*>, Any>())

        @JvmStatic
        fun from(map: Map<Class<*>, Any>): Tags {
            return Tags(CollectionUtils.toImmutableMap(map))
        }
    }
}
