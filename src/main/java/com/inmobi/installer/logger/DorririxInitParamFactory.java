/*
 * A Dagger factory that returns the ConfigService from DorririxModule.provideDorririxInitParam on
 * each get call. The static method serves callers without a factory instance, and a null from the
 * module raises NullPointerException.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DorririxInitParamFactory implements Factory {
    public final DorririxModule module;

    public DorririxInitParamFactory(DorririxModule module) {
        this.module = module;
    }

    @Override
    public ConfigService get() {
        return provideDorririxInitParam(module);
    }

    public static DorririxInitParamFactory create(DorririxModule module) {
        return new DorririxInitParamFactory(module);
    }

    public static ConfigService provideDorririxInitParam(DorririxModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDorririxInitParam());
    }
}
