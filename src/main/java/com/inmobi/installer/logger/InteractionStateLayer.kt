package com.inmobi.installer.logger

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws and animates a state layer.
 *
 * @param bounded whether the state change is bounded. If true, the change will be clipped to the
 * component's bounds.
 * @param alphaState the state representing which alpha value to draw the state layer for a given
 * interaction.
 */
internal class InteractionStateLayer(
    private val bounded: Boolean,
    private val alphaState: State<RippleAlpha>
) {
    /** Animatable for the [alpha] value. */
    private val alpha = Animatable(initialValue = 0.0f)

    /** The current [Interaction] for this component. */
    private var currentInteraction: Interaction? = null

    /** A mutable stack of interactions for tracking how they affect the alpha value. */
    private val interactions: ArrayList<Interaction> = arrayListOf()

    /**
     * Draws the state layer with the given [radius] (the ripple end radius if unspecified) and
     * specific [color]
     *
     * This should be called inside a draw scope with proper size and density. This can be either
     * the component's parent DrawScope, or a layer.
     */
    fun drawStateLayer(
        drawScope: DrawScope,
        radius: Dp,
        color: Color
    ) {
        with(drawScope) {
            val rippleSize = if (radius.value.isNaN()) {
                getRippleEndRadius(bounded, size)
            } else {
                radius.toPx()
            }

            val alphaValue = alpha.value
            if (alphaValue > 0.0f) {
                val modulatedColor = color.copy(alpha = alphaValue)
                if (bounded) clipRect {
                    drawCircle(color = modulatedColor, radius = rippleSize)
                } else {
                    drawCircle(color = modulatedColor, radius = rippleSize)
                }
            }
        }
    }

    /** Handles an [interaction] and captures the state change. */
    fun handleInteraction(
        interaction: Interaction,
        scope: CoroutineScope
    ) {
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
            is DragInteraction.Start -> {
                interactions.add(interaction)
            }
            is DragInteraction.Stop -> {
                interactions.remove(interaction.start)
            }
            is DragInteraction.Cancel -> {
                interactions.remove(interaction.start)
            }
            else -> return
        }

        val newInteraction = interactions.lastOrNull()

        // Update the state if the interaction has changed.
        if (this.currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val targetAlphaValue = when (newInteraction) {
                    is HoverInteraction.Enter -> alphaState.value.hoveredAlpha
                    is FocusInteraction.Focus -> alphaState.value.focusedAlpha
                    is DragInteraction.Start -> alphaState.value.draggedAlpha
                    else -> 0.0f
                }

                // Fade state on for new interactions.
                val animSpec = incomingStateLayerAnimationSpecFor(newInteraction)
                scope.launch { alpha.animateTo(targetAlphaValue, animSpec) }
            } else {
                // There is no new interaction, fade out the state.
                val animSpec = outgoingStateLayerAnimationSpecFor(this.currentInteraction)
                scope.launch { alpha.animateTo(targetValue = 0.0f, animSpec) }
            }
            currentInteraction = newInteraction
        }
    }
}
