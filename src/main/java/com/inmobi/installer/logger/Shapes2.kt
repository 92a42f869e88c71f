/*
 * Holds five corner shapes by size, each defaulting to the matching DefaultShapes value.
 */
package com.inmobi.installer.logger

data class Shapes2(

    val extraSmall: CornerShape = DefaultShapes.extraSmall,

    val small: CornerShape = DefaultShapes.small,

    val medium: CornerShape = DefaultShapes.medium,

    val large: CornerShape = DefaultShapes.large,

    val extraLarge: CornerShape = DefaultShapes.extraLarge,
) {
    /**
     * Replaces the generated data-class string so that it prints the name Shapes rather than
     * Shapes2.
     */
    override fun toString(): String =
        "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, extraLarge=$extraLarge)"
}
