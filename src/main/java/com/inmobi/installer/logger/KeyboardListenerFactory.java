/*
 * Dagger factory that asks the keyboard module for a new listener on every get call, with no
 * caching. The static provide method does the work and throws if the module returns null.
 */
package com.inmobi.installer.logger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class KeyboardListenerFactory implements Factory {
    public final KeyboardModule module;

    public KeyboardListenerFactory(KeyboardModule module) {
        this.module = module;
    }

    public static KeyboardListenerFactory create(KeyboardModule module) {
        return new KeyboardListenerFactory(module);
    }

    public static KeyboardListener provideKeyboardListener(KeyboardModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideKeyboardListener());
    }

    @Override
    public KeyboardListener get() {
        return provideKeyboardListener(this.module);
    }
}
