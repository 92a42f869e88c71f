// Stand-in for com.smaato.sdk.core.di.DiRegistry (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Consumer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named factories of a module. */
public final class DiRegistry {
    private final Map<String, Object> factories = new LinkedHashMap<>();

    private DiRegistry() {
    }

    /** A registry filled by the given configurator. */
    public static DiRegistry of(Consumer<DiRegistry> configurator) {
        DiRegistry registry = new DiRegistry();
        configurator.accept(registry);
        return registry;
    }

    public DiRegistry registerFactory(String name, Object factory) {
        factories.put(name, factory);
        return this;
    }

    /** Adds the other registry's entries (a null registry adds nothing). */
    public DiRegistry addFrom(DiRegistry other) {
        if (other != null) {
            factories.putAll(other.factories);
        }
        return this;
    }

    public Map<String, Object> getFactories() {
        return factories;
    }
}
