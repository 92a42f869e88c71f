package com.inmobi.installer.logger

import org.chromium.net.CronetEngine

/**
 * Supplies the CronetEngine used for HLS, or null when no Cronet provider is available.
 */
internal object CronetEngineFactory : () -> CronetEngine? {
    /**
     * The provider is looked up again on every call, so a null result is never cached.
     */
    override fun invoke(): CronetEngine? {
        return ComponentHolder.get().cronetProvider?.provideCronetEngineForHls()
    }
}
