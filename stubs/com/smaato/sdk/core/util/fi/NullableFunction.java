// Stand-in for com.smaato.sdk.core.util.fi.NullableFunction (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
