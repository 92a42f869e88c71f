// Stand-in for com.smaato.sdk.core.framework.ModuleInterface (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.di.DiRegistry;

public interface ModuleInterface {
    DiRegistry moduleDiRegistry();
}
