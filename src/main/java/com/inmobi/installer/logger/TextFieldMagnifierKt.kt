/*
 * Adds a text-selection magnifier when the platform supports one and otherwise returns the
 * modifier unchanged. The magnifier's measured size feeds back into the center calculation, and
 * that center is animated before it reaches Modifier.magnifier.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.IntSize

/**
 * Always reports shift as not pressed, whatever the event holds.
 */
internal fun PointerEvent.isShiftPressed() = false

/**
 * Creates a magnifier specialized for magnifying text.
 */
@Suppress("LiftReturnOrAssignment")
internal fun Modifier.textFieldMagnifier(
    manager: TextFieldSelectionManager,
): Modifier {
    if (!isPlatformMagnifierSupported()) {
        return this
    } else {
        return composed {
            val density = LocalDensity.current
            // Starts at zero until onSizeChanged reports a size, so the first center calculations
            // see a zero size.
            var magnifierSize by remember { mutableStateOf(IntSize.Zero) }
            val sourceCenter = {
                calculateSelectionMagnifierCenterAndroid(
                    manager,
                    magnifierSize
                )
            }
            animatedSelectionMagnifier(sourceCenter) { center ->
                Modifier.magnifier(
                    sourceCenter = { center() },
                    onSizeChanged = { size ->
                        magnifierSize = with(density) {
                            // Rounds the reported Dp size to whole pixels; for example, 100 dp at
                            // density 2 gives 200 px.
                            IntSize(size.width.roundToPx(), size.height.roundToPx())
                        }
                    },
                    useTextDefault = true,
                    platformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform()
                )
            }
        }
    }
}
