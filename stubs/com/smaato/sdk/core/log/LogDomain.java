// Stand-in for com.smaato.sdk.core.log.LogDomain (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.log;

public enum LogDomain {
    CORE,
    NETWORK,
    RESOURCE_LOADER,
    AD,
    WIDGET,
    BROWSER
}
