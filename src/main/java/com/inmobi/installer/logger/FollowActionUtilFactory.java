/*
 * Provides a FollowActionUtil from a FollowActionModule on every get() call, without caching. The
 * static provide method throws when the module returns null, so no caller ever receives null.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FollowActionUtilFactory implements Factory {
    public final FollowActionModule module;

    public FollowActionUtilFactory(FollowActionModule module) {
        this.module = module;
    }

    @Override
    public FollowActionUtil get() {
        return provideFollowActionUtil(this.module);
    }

    public static FollowActionUtilFactory create(FollowActionModule module) {
        return new FollowActionUtilFactory(module);
    }

    public static FollowActionUtil provideFollowActionUtil(FollowActionModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFollowActionUtil());
    }
}
