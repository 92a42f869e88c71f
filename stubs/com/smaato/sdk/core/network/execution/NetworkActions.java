// Stand-in for com.smaato.sdk.core.network.execution.NetworkActions (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;

public final class NetworkActions {
    /** The logger of the network steps. */
    public final Logger a;

    public NetworkActions(Logger logger) {
        a = logger;
    }
}
