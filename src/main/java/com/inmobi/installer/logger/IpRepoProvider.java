package com.inmobi.installer.logger;

public final class IpRepoProvider implements FactoryProvider {
    /**
     * The component's result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static IpRepo provideIpRepo(IpRepoComponent ipRepoComponent) {
        return Preconditions.checkNotNullFromProvides(ipRepoComponent.provideIpRepo());
    }
}
