package com.inmobi.installer.logger
import androidx.compose.foundation.shape.CornerSize

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedShape

/**
 * This shape clips a rectangle to a rounded corners rectangle with all corners having the
 * given [corner] size.
 */
fun RoundedCornerShape(corner: CornerSize) = RoundedShape(corner, corner, corner, corner)

/**
 * This shape clips a rectangle to a rounded corners with corners having the given [size] radius.
 */
fun RoundedCornerShape(size: Int) = RoundedCornerShape(CornerSize(size))

/**
 * This shape clips a rectangle to a rounded corners rectangle with corners having the given [size]
 * Dp radius.
 */
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))

/**
 * This shape clips a rectangle to a rounded corners rectangle with the given corner sizes
 *
 * @param topStart the size of the top-start corner
 * @param topEnd the size of the top-end corner
 * @param bottomEnd the size of the bottom-end corner
 * @param bottomStart the size of the bottom-start corner
 */
fun RoundedCornerShape(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
) = RoundedShape(
    topStart = CornerSize(topStart),
    topEnd = CornerSize(topEnd),
    bottomEnd = CornerSize(bottomEnd),
    bottomStart = CornerSize(bottomStart)
)

/**
 * This shape clips a rectangle to a circle
 */
val circleShape = RoundedCornerShape(50)
