// Stand-in for com.moengage.pushbase.internal.MoEPushWorker (moe-android-sdk pushbase, not served by Maven Central).
package com.moengage.pushbase.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/** Receives the notification clear/dismiss intents; it logs each one and stops. */
public class MoEPushWorker extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Log.d("PushBase_MoEPushWorker", "onStartCommand() : action " + intent.getAction()
                    + ", notification " + intent.getIntExtra("MOE_NOTIFICATION_ID", -1));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
