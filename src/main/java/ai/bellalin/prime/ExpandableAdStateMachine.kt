/*
 * Extends the loader's state machine for expandable ads. After the base transitions are set up, it
 * adds expand and collapse between rendered and expanded, and lets a show call on a rendered ad
 * stay rendered. It also declares a listener for native video playback events.
 */
package ai.bellalin.prime

import ai.bellalin.core.FiniteStateMachine

abstract class ExpandableAdStateMachine<T>() : AdLoader2<T>() {
  override fun configureStates(finiteStateMachine: FiniteStateMachine<AdState,AdEvent>) {
    super.configureStates(finiteStateMachine)
    finiteStateMachine.addTransition(AdState.STATE_RENDERED, AdEvent.EVENT_AD_EXPAND, AdState.STATE_EXPANDED)
    finiteStateMachine.addTransition(AdState.STATE_EXPANDED, AdEvent.EVENT_AD_COLLAPSE, AdState.STATE_RENDERED)
    finiteStateMachine.addTransition(AdState.STATE_RENDERED,
        AdEvent.EVENT_AD_SHOW_CALLED,
        AdState.STATE_RENDERED
    )
  }

  interface NativeVideoListener : BaseAd.Listener {
    fun onAdLoadSucceeded()

    fun onVideoStarted()
    fun onVideoResumed()
    fun onVideoPaused()
    fun onVideoCompleted()
  }


}
