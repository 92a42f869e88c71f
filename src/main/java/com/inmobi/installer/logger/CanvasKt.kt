/*
 * Draws custom content by attaching onDraw to an empty Spacer through drawBehind, so the modifier
 * alone sets its size.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit
) = Spacer(modifier.drawBehind(onDraw))
