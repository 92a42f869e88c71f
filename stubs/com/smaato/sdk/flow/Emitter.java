// Stand-in for com.smaato.sdk.flow.Emitter (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.flow;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
