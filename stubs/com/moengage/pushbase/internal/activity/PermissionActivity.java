// Stand-in for com.moengage.pushbase.internal.activity.PermissionActivity (moe-android-sdk pushbase, not served by Maven Central).
package com.moengage.pushbase.internal.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

/** Asks for the notification permission (Android 13 and later) and closes once answered. */
public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1;
    public final String tag = "PushBase_PermissionActivity";
    /** The same tag, under the name the app's log suppliers read. */
    public final String a_4 = tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 33
                || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        Log.d(tag, a_4 + " requestNotificationPermission() : ");
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        Log.d(tag, tag + " requestNotificationPermissionLauncher : Permission " + (granted ? "Granted." : "Denied."));
        com.moengage.pushbase.MoEPushHelper.getInstance().pushPermissionResponse(this, granted);
        finish();
    }
}
