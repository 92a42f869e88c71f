// Stand-in for com.smaato.sdk.util.Schedulers (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.util;

import java.util.concurrent.Executor;

public interface Schedulers {
    Executor main();

    Executor io();
}
