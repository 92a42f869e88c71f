package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/**
 * Draws behind an empty Spacer, so only modifier decides the size.
 */
@Composable
fun Canvas(
    modifier: Modifier,
    onDraw: DrawScope2.() -> Unit
) = Spacer(modifier.drawBehind(onDraw))
