// Stand-in for com.smaato.sdk.util.Consumer (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.util;

public interface Consumer<T> {
    void accept(T value);
}
