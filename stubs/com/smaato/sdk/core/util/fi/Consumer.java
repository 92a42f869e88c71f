// Stand-in for com.smaato.sdk.core.util.fi.Consumer (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
