// Stand-in for com.smaato.sdk.core.util.Intents (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Intents {
    private Intents() {
    }

    public static Intent createViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Starts the intent as a new task; false if no activity can handle it. */
    public static boolean startIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
