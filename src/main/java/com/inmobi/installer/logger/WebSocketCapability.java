/*
 * A singleton Ktor client engine capability for WebSockets, with Unit as its configuration type;
 * toString returns its name.
 */
package com.inmobi.installer.logger;
import io.ktor.client.engine.HttpClientEngineCapability;

import kotlin.Unit;

public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
