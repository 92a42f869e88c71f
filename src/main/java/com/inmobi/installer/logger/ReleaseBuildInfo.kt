/*
 * Environment implementation that always reports a non-debug build.
 */
package com.inmobi.installer.logger

internal class ReleaseBuildInfo : AppEnvironment {
    override fun isDebugBuild(): Boolean = false
}
