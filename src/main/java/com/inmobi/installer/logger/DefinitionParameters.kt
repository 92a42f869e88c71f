package com.inmobi.installer.logger

import kotlin.reflect.KClass

class DefinitionParameters(
    val values: List<Any> = ArrayList(),
    val useFirst: Boolean? = null
){
    /**
     * Cursor over values; it moves only after a typed match and never passes lastIndex.
     */
    var index = 0

    fun <T> getOrNull(clazz: KClass<*>): T? {
        // Also keeps values[index] from running on an empty list.
        if (values.isEmpty()) return null
        // true: value at the current index; false: first value of the type;
        // null: value at the current index, else the first value of the type
        return if (useFirst == true){
            // Does not fall back: a wrong type at the cursor gives null.
            values[index].takeIf{ clazz.isInstance(it) }?.also {  increaseIndex() }  as T?
        }
        else if (useFirst == null){
            values[index].takeIf{ clazz.isInstance(it) }?.also {  increaseIndex() } as T?
                ?: values.firstOrNull { clazz.isInstance(it) } as T?
        }
        else {
            values.firstOrNull { clazz.isInstance(it) } as T?
        }
    }

    /**
     * Moves to the next value, staying on the last one.
     */
    @PublishedApi
    internal fun increaseIndex() {
        // Keeping index at lastIndex keeps values[index] in bounds.
        if (index < values.lastIndex) index++
    }

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
