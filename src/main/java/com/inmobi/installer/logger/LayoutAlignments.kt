/*
 * Exposes the start and center alignment functions through getters that return shared singletons.
 */
package com.inmobi.installer.logger

object LayoutAlignments {
    val start: (ScrollLayout, ScrollItem) -> Int
        get() = StartAlignmentFunction
    val center: (ScrollLayout, ScrollItem) -> Int
        get() = CenterAlignmentFunction
}
