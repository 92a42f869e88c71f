// Stand-in for com.smaato.sdk.core.network.execution.ErrorMapper (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.network.execution;

public interface ErrorMapper<E> {
    E map(Exception exception);
}
