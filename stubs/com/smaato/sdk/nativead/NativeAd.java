// Stand-in for com.smaato.sdk.nativead.NativeAd (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import java.util.List;

/** A loaded native ad and its state. */
public final class NativeAd {
    /** The events that move a native ad from state to state. */
    public enum a {
        LOAD,
        PRESENT,
        IMPRESS,
        CLICK,
        EXPIRE
    }

    public enum State {
        CREATED,
        LOADED,
        PRESENTED,
        IMPRESSED,
        CLICKED,
        EXPIRED;

        public boolean matches(State... states) {
            for (State state : states) {
                if (state == this) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The ad's current state; events that do not apply in it are ignored. */
    public static final class StateMachine {
        private volatile State state = State.CREATED;

        public State currentState() {
            return state;
        }

        public synchronized void dispatch(a event) {
            switch (event) {
                case LOAD:
                    if (state == State.CREATED) {
                        state = State.LOADED;
                    }
                    break;
                case PRESENT:
                    if (state == State.LOADED) {
                        state = State.PRESENTED;
                    }
                    break;
                case IMPRESS:
                    if (state == State.PRESENTED) {
                        state = State.IMPRESSED;
                    }
                    break;
                case CLICK:
                    if (state == State.IMPRESSED || state == State.CLICKED) {
                        state = State.CLICKED;
                    }
                    break;
                case EXPIRE:
                    state = State.EXPIRED;
                    break;
                default:
                    break;
            }
        }
    }

    /** The ad response: its assets, trackers and privacy link. */
    public static final class Response {
        private final NativeAdAssets assets;
        private final List<Tracker> trackers;
        private final String privacyUrl;

        public Response(NativeAdAssets assets, List<Tracker> trackers, String privacyUrl) {
            this.assets = assets;
            this.trackers = trackers;
            this.privacyUrl = privacyUrl;
        }

        public NativeAdAssets assets() {
            return assets;
        }

        public List<Tracker> trackers() {
            return trackers;
        }

        public String privacyUrl() {
            return privacyUrl;
        }
    }

    private final Response response;
    private final StateMachine stateMachine = new StateMachine();

    public NativeAd(Response response) {
        this.response = response;
    }

    public Response response() {
        return response;
    }

    public StateMachine stateMachine() {
        return stateMachine;
    }

    /** The state machine (its R8 name). */
    public StateMachine b() {
        return stateMachine;
    }
}
