/*
 * Lets callers register a plain TouchExplorationListener with an AccessibilityManager by wrapping
 * it in ListenerWrapper, which forwards each touch-exploration state change to that listener. The
 * public static methods pass straight to CompatImpl, which builds a new wrapper on every add and
 * remove call. Removal still finds the registered wrapper because wrappers compare and hash by the
 * listener they hold.
 */
package com.inmobi.installer.logger;

import android.view.accessibility.AccessibilityManager;

/**
 * Helper for accessing features in {@link AccessibilityManager}.
 */
public final class AccessibilityManagerHelper {

    /**
     * Interface used to be notified of changes in the touch exploration state.
     */
    public interface TouchExplorationListener {
        void onTouchExplorationStateChanged(boolean enabled);
    }

    public static final class CompatImpl {
        public static boolean addTouchExplorationListener(AccessibilityManager manager, TouchExplorationListener listener) {
            // The boolean comes straight from the platform registration call.
            return manager.addTouchExplorationStateChangeListener(new ListenerWrapper(listener));
        }

        public static boolean removeTouchExplorationListener(AccessibilityManager manager, TouchExplorationListener listener) {
            // This fresh wrapper matches the one added earlier only because equals and hashCode
            // defer to the wrapped listener.
            return manager.removeTouchExplorationStateChangeListener(new ListenerWrapper(listener));
        }
    }

    public static final class ListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        public final TouchExplorationListener mListener;

        public ListenerWrapper(TouchExplorationListener listener) {
            this.mListener = listener;
        }

        @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
        public void onTouchExplorationStateChanged(boolean enabled) {
            this.mListener.onTouchExplorationStateChanged(enabled);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerWrapper)) {
                return false;
            }
            // Two wrappers are equal exactly when their listeners are equal, so wrapping the same
            // listener twice yields interchangeable keys.
            return this.mListener.equals(((ListenerWrapper) obj).mListener);
        }

        @Override
        public int hashCode() {
            // Matches equals, so hash-based listener sets treat wrappers of one listener as the
            // same entry.
            return this.mListener.hashCode();
        }
    }

    public static boolean addTouchExplorationStateChangeListener(AccessibilityManager manager, TouchExplorationListener listener) {
        return CompatImpl.addTouchExplorationListener(manager, listener);
    }

    public static boolean removeTouchExplorationStateChangeListener(AccessibilityManager manager, TouchExplorationListener listener) {
        return CompatImpl.removeTouchExplorationListener(manager, listener);
    }
}
