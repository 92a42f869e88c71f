/*
 * Fills the MRAID state machine's transition table, where each addTransition call pairs a current
 * state and an event with the next state.
 */
package ai.bellalin.rendering

import ai.bellalin.rendering.BellalinRenderView.MraidEvent
import ai.bellalin.rendering.BellalinRenderView.MraidEvent.*
import ai.bellalin.rendering.BellalinRenderView.MraidState
import ai.bellalin.rendering.BellalinRenderView.MraidState.*

object TransitionTableInitializer {
    fun configureTransitions(builder: StateMachine.TransitionBuilder<MraidState, MraidEvent>) {
        builder.addTransition(AVAILABLE, AD_LOAD_STARTED, LOADING)
        builder.addTransition(LOADING, AD_LOAD_FINISHED, DEFAULT)
        builder.addTransition(DEFAULT, AD_EXPAND, EXPANDED)
        builder.addTransition(DEFAULT, AD_RESIZE, RESIZED)
        // AD_CLOSE depends on the state: from DEFAULT it hides the ad, while from EXPANDED or
        // RESIZED it returns to DEFAULT.
        builder.addTransition(DEFAULT, AD_CLOSE, HIDDEN)
        builder.addTransition(EXPANDED, AD_CLOSE, DEFAULT)
        builder.addTransition(RESIZED, AD_EXPAND, EXPANDED)
        builder.addTransition(RESIZED, AD_CLOSE, DEFAULT)
        // Resizing while RESIZED is registered as a self-transition.
        builder.addTransition(RESIZED, AD_RESIZE, RESIZED)
    }
}
