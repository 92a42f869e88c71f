/*
 * Dagger factory that supplies a MediaEventLogger by calling the module's providesVideoLogger on
 * each get. The static providesVideoLogger makes the same call without needing a factory instance.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;

public final class VideoLoggerFactory implements Factory {
    public final PlayerModule module;

    public VideoLoggerFactory(PlayerModule module) {
        this.module = module;
    }

    public static VideoLoggerFactory create(PlayerModule playerModule) {
        return new VideoLoggerFactory(playerModule);
    }

    @Override
    public MediaEventLogger get() {
        return providesVideoLogger(module);
    }

    public static MediaEventLogger providesVideoLogger(PlayerModule playerModule) {
        return playerModule.providesVideoLogger();
    }
}
