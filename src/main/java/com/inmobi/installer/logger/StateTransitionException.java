/*
 * IllegalStateException subtype constructed from a session state, an int code and a long value.
 */
package com.inmobi.installer.logger;

public final class StateTransitionException extends IllegalStateException {
    public StateTransitionException(SessionState sessionState, int code, long value) {
    }
}
