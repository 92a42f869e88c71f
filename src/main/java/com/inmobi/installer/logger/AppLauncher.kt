/*
 * Launches the app's first screen from inside the callback that this code passes to the SDK
 * initializer's initializeSdk(true) call. For a deferred deeplink, it builds a task stack so that
 * the recommendation screen sits above the home screen, which has its apps tab selected. In every
 * other case it starts the home screen directly, carrying the caller's bundle. onSdkReady runs
 * after either launch.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.folderwalldatasdk.view.ooberecommendation.FwOobeRecommendationActivity
import com.velvetro.home.HomeActivityV2
import androidx.core.app.TaskStackBuilder
import timber.log.Timber

class AppLauncher(
    private val sdkInitializer: SwishSdkInitializer) : AppLauncherContract {

    override suspend fun launchAppContent(
        context: Context,
        bundle: Bundle?,
        onSdkReady: () -> Unit,
        isDeferredFwDeeplink: Boolean?
    ) {
        sdkInitializer.initializeSdk(true) {
            // A null flag and false both take the plain home-screen branch.
            if (isDeferredFwDeeplink == true) {
                // Show the recommendation screen on top of the home screen's apps tab
                val home = Intent(context, HomeActivityV2::class.java).apply {
                    putExtra("selectedTab", "apps")
                }

                val fwOobeActivity = Intent(context, FwOobeRecommendationActivity::class.java).apply {
                    // The home intent rides along as an extra, so the recommendation screen
                    // receives it under this key.
                    putExtra("GENERIC_FORWARD_INTENT", home)
                    `package` = context.packageName
                    // NEW_TASK places this screen in the task built below, above home and its parents.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                // The order of adds sets the back stack: the recommendation screen's declared
                // parents first, then home, then the recommendation screen on top.
                TaskStackBuilder.create(context).apply {
                    addParentStack(FwOobeRecommendationActivity::class.java)
                    addNextIntent(home)
                    addNextIntent(fwOobeActivity)
                }.startActivities()
            } else {
                val intent = Intent(context, HomeActivityV2::class.java)
                // The bundle is forwarded only on this path; a null bundle adds no extras.
                bundle?.let { intent.putExtras(it) }
                context.startActivity(intent)
            }
            // Called only when the initializer invokes this callback, and only after the activity
            // start has been requested.
            onSdkReady()
            Timber.tag("App Delay TestINg").d("Splash Finish after handshake ${ SplashTimer.getTime() - System.currentTimeMillis()}")

        }
    }

}
