/*
 * A Dagger factory that asks CreationModule for a CreationUploadManager on each get call. The
 * static provides method lets callers reach the module without a factory instance.
 * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CreationUploadManagerFactory implements Factory {
    public final CreationModule module;

    public CreationUploadManagerFactory(CreationModule module) {
        this.module = module;
    }

    @Override
    public CreationUploadManager get() {
        return providesCreationUploadManager(module);
    }

    public static CreationUploadManagerFactory create(CreationModule module) {
        return new CreationUploadManagerFactory(module);
    }

    public static CreationUploadManager providesCreationUploadManager(CreationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesCreationUploadManager());
    }
}
