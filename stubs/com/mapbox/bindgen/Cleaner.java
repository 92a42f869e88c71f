// Stand-in for com.mapbox.bindgen.Cleaner (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.bindgen;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs a clean-up action after the object it was registered for has been collected. */
public final class Cleaner {
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();
    private static final Map<Reference<?>, Runnable> ACTIONS = new ConcurrentHashMap<>();

    private Cleaner() {
    }

    public static void register(Object object, Runnable action) {
        ACTIONS.put(new PhantomReference<>(object, QUEUE), action);
    }

    /** Runs the clean-up actions of the objects collected so far. */
    public static void a() {
        Reference<?> reference;
        while ((reference = QUEUE.poll()) != null) {
            Runnable action = ACTIONS.remove(reference);
            if (action != null) {
                action.run();
            }
        }
    }
}
