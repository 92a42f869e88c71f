// Stand-in for com.moengage.pushbase.push.PushMessageListener (moe-android-sdk pushbase, not served by Maven Central).
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Handles a notification click; by default it opens the app's launcher activity with the payload. */
public class PushMessageListener {
    public void onNotificationClick(Activity activity, Bundle payload) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            Log.w("PushBase_PushMessageListener", "onNotificationClick() : no launcher activity");
            return;
        }
        intent.putExtras(payload);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
