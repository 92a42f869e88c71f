package ai.bellalin.rendering

/**
 * A finite state machine: the transitions (state, event) → state are given once by a
 * TransitionBuilder; an event without a transition from the current state is refused.
 */
class StateMachine<S, E>(initialState: S, configure: (TransitionBuilder<S, E>) -> Unit) {

    class TransitionBuilder<S, E> {
        internal val transitions = HashMap<Pair<S, E>, S>()

        fun addTransition(from: S, event: E, to: S) {
            transitions[from to event] = to
        }
    }

    private val transitions: Map<Pair<S, E>, S> = TransitionBuilder<S, E>().also(configure).transitions

    var state: S = initialState
        private set

    fun canFire(event: E): Boolean = transitions.containsKey(state to event)

    /**
     * Moves to the event's target state; false (and no change) when the event is not allowed now.
     */
    fun fire(event: E): Boolean {
        val next = transitions[state to event] ?: return false
        state = next
        return true
    }
}
