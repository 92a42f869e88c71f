/*
 * Singleton that holds the decal tile mode in two forms: the Compose int value and the framework
 * Shader.TileMode.DECAL.
 */
package com.inmobi.installer.logger;

import android.graphics.Shader;

public final class ComposeTileModes {
    public static final ComposeTileModes INSTANCE = new ComposeTileModes();

    public final int getComposeTileModeDecal_3opZhB0() {
        TileMode.Companion companion = TileMode.Companion;
        return companion.getDecal_3opZhB0();
    }

    public final Shader.TileMode getFrameworkTileModeDecal() {
        return Shader.TileMode.DECAL;
    }
}
