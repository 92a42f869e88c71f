/*
 * Dagger factory that builds SportsVideoViewAnalyticsImpl from a Context provider, where the
 * constructor and create only store that provider.
 */
package com.inmobi.sportssdk.analytics.events;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportsVideoViewAnalyticsImpl_Factory implements Factory<SportsVideoViewAnalyticsImpl> {
    private final Provider<Context> contextProvider;

    public SportsVideoViewAnalyticsImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SportsVideoViewAnalyticsImpl_Factory create(Provider<Context> provider) {
        return new SportsVideoViewAnalyticsImpl_Factory(provider);
    }

    public static SportsVideoViewAnalyticsImpl newInstance(Context context) {
        return new SportsVideoViewAnalyticsImpl(context);
    }

    @Override
    public SportsVideoViewAnalyticsImpl get() {
        // The Context is fetched from the provider on each call rather than at construction, and
        // newInstance uses new, so each get returns a separate instance.
        return newInstance(this.contextProvider.get());
    }
}
