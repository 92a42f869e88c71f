/*
 * Keys compare and hash by name alone, so AttributeKey<String>("id") equals
 * AttributeKey<Int>("id"), because T is not checked.
 */
package com.inmobi.installer.logger

/**
 * A typed key for an attribute, identified by its name
 */
public class AttributeKey<T : Any>(public val name: String) {
    init {
        // Only the empty string is rejected, so a name made only of spaces passes.
        if (name.isEmpty()) {
            throw IllegalStateException("Name can't be blank")
        }
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        return other?.javaClass == AttributeKey::class.java &&
                name == (other as AttributeKey<*>).name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String = "AttributeKey: $name"
}
