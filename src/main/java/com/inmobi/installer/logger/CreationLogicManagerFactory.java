/*
 * Provides a CreationLogicManager from a CreationLogicModule each time get() is called, with no
 * caching. The static provide method throws if the module returns null, so callers never receive
 * null from either entry point.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CreationLogicManagerFactory implements Factory {
    public final CreationLogicModule module;

    public CreationLogicManagerFactory(CreationLogicModule module) {
        this.module = module;
    }

    @Override
    public CreationLogicManager get() {
        return providesCreationLogicManager(this.module);
    }

    public static CreationLogicManagerFactory create(CreationLogicModule module) {
        return new CreationLogicManagerFactory(module);
    }

    public static CreationLogicManager providesCreationLogicManager(CreationLogicModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesCreationLogicManager());
    }
}
