/*
 * Builds Saver objects from lambdas, and gives out one shared identity saver that returns values
 * unchanged, cast to whatever type the caller asks for.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable,
    restore: (value: Saveable) -> Original
): Saver<Original, Saveable> {
    return object : Saver<Original, Saveable> {
        /**
         * Passing this forwards the SaverScope receiver to the save lambda.
         */
        override fun SaverScope.save(value: Original): Saveable = save.invoke(this, value)
        override fun restore(value: Saveable): Original = restore.invoke(value)
    }
}

/**
 * The unchecked cast holds because the identity lambdas never inspect or change the value's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = defaultSaver as Saver<T, Any>

private val defaultSaver = Saver<Any, Any>(
    save = { it },
    restore = { it }
)
