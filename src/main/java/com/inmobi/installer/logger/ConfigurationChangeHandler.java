package com.inmobi.installer.logger;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Prunes the cache on configuration changes and clears it when memory runs low.
 */
public final class ConfigurationChangeHandler implements ComponentCallbacks2 {
    /**
     * The configuration we are tracking
     */
    public final Configuration configuration;

    /**
     * The cache to manage
     */
    public final PrunableCache cache;

    public ConfigurationChangeHandler(Configuration configuration, PrunableCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // updateFrom returns a bit mask of the changed fields, and prune receives that mask.
        final int delta = configuration.updateFrom(newConfig);

        cache.prune(delta);

        // Afterwards the tracked copy is made to match newConfig exactly.
        configuration.setTo(newConfig);
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        // Every trim level clears the whole cache.
        cache.clear();
    }
}
