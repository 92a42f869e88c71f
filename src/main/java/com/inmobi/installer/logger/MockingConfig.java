/*
 * Exposes a single switch for app-init mocking that always reports false.
 */
package com.inmobi.installer.logger;

public final class MockingConfig {
    public static final MockingConfig INSTANCE = new MockingConfig();

    public final boolean appInitMocking() {
        return false;
    }
}
