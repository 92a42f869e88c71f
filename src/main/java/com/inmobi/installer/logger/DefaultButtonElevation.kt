/*
 * Gives a Compose button an elevation that follows its hover, focus and press state. Interactions
 * from the source are collected into a remembered list. The most recent entry still in that list
 * picks the target elevation, unless the button is disabled, which always wins. An Animatable is
 * then moved toward that target, snapping when the button becomes disabled.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset

class DefaultButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val disabledElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp
) : ButtonElevation {

    @Composable
    override fun elevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        // Each end event removes the start event it refers to, so only interactions still in
        // progress stay in the list.
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        interactions.remove(interaction.enter)
                    }

                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                    }

                    is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }

                    is PressInteraction.Release -> {
                        interactions.remove(interaction.press)
                    }

                    is PressInteraction.Cancel -> {
                        interactions.remove(interaction.press)
                    }
                }
            }
        }

        // The newest entry wins: hovering and then pressing gives [Enter, Press] and thus
        // pressedElevation, and releasing drops Press so hoveredElevation applies again.
        val interaction = interactions.lastOrNull()
        val target = if (!enabled) {
            disabledElevation
        } else {
            when (interaction) {
                is PressInteraction.Press -> pressedElevation
                is HoverInteraction.Enter -> hoveredElevation
                is FocusInteraction.Focus -> focusedElevation
                else -> defaultElevation
            }
        }

        // The Animatable is created only once, from the first target; later targets reach it only
        // through the effect below.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }

        LaunchedEffect(target) {
            // The previous interaction is inferred from the elevation being aimed at. If two
            // configured elevations are equal, the first matching branch wins: when hovered equals
            // pressed, it reports Press.
            val lastInteraction = when (animatable.targetValue) {
                pressedElevation -> PressInteraction.Press(Offset.Zero)
                hoveredElevation -> HoverInteraction.Enter()
                focusedElevation -> FocusInteraction.Focus()
                else -> null
            }
            // Nothing runs if the animation is already heading to this target.
            if (animatable.targetValue != target) {
                if (!enabled) {
                    // Do not animate when transitioning to disabled
                    animatable.snapTo(target)
                } else {
                    animateElevation(
                        animatable = animatable,
                        target = target,
                        from = lastInteraction,
                        to = interaction
                    )
                }
            }
        }

        // Callers read the animated value, which changes frame by frame during animateElevation.
        return animatable.asState()
    }
}
