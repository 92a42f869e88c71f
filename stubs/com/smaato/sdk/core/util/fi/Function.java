// Stand-in for com.smaato.sdk.core.util.fi.Function (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
