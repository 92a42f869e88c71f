/*
 * Applies one of several fixed conversions to its input, chosen by the mode given at construction,
 * wherever a nullable function is expected.
 */
package com.inmobi.installer.logger;

import android.content.pm.ResolveInfo;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class ModuleResolveFunction implements NullableFunction {
    public final int mode;

    public ModuleResolveFunction(int mode) {
        this.mode = mode;
    }

    // The mode picks which mapping is applied; unknown modes pass the input through.
    @Override
    public final Object apply(Object input) {
        switch (mode) {
            // Modes 0 and 1 share one mapping, which returns the targetActivity name of the
            // ResolveInfo's activity.
            case 0:
                return ((ResolveInfo) input).activityInfo.targetActivity;
            case 1:
                return ((ResolveInfo) input).activityInfo.targetActivity;
            case 2:
                // Casts fail with ClassCastException when the input type does not fit the mode,
                // for example a ResolveInfo passed in mode 2.
                return ((BaseModuleInterface) input).moduleDiRegistry();
            case 3:
                {
                    ModuleInterface f = (ModuleInterface) input;
                    // Starts a registry from a DiRegistrySetup holding f and 15, then adds the
                    // module's own registry to it.
                    return DiRegistry.of(new DiRegistrySetup(f, 15)).addFrom(f.moduleDiRegistry());
                }
            default:
                return input;
        }
    }
}
