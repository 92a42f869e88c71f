// Stand-in for com.smaato.sdk.flow.Action1 (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.flow;

public interface Action1<T> {
    void invoke(T value) throws Throwable;
}
