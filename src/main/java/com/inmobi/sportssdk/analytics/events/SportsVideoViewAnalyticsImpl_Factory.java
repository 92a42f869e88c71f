package com.inmobi.sportssdk.analytics.events;

import android.content.Context;

import dagger.internal.Factory;
import com.inmobi.installer.logger.hh7;

public final class SportsVideoViewAnalyticsImpl_Factory implements Factory<SportsVideoViewAnalyticsImpl> {
    private final hh7<Context> contextProvider;

    public SportsVideoViewAnalyticsImpl_Factory(hh7<Context> provider) {
        this.contextProvider = provider;
    }

    public static SportsVideoViewAnalyticsImpl_Factory create(hh7<Context> provider) {
        return new SportsVideoViewAnalyticsImpl_Factory(provider);
    }

    /**
     * Builds the instance directly from a given Context, without going through a provider.
     */
    public static SportsVideoViewAnalyticsImpl newInstance(Context context) {
        return new SportsVideoViewAnalyticsImpl(context);
    }

    @Override
    public SportsVideoViewAnalyticsImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
