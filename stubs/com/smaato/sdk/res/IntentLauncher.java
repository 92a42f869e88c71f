// Stand-in for com.smaato.sdk.res.IntentLauncher (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.res;

import android.content.Intent;

public interface IntentLauncher {
    boolean launch(Intent intent);
}
