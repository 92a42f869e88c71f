/*
 * Dagger provision helper that returns the component's IpRepo and throws if that value is null.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class IpRepoProvider {
    public static IpRepo provideIpRepo(IpRepoComponent ipRepoComponent) {
        return Preconditions.checkNotNullFromProvides(ipRepoComponent.provideIpRepo());
    }
}
