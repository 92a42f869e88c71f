package com.velvetro.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.AppDependencies2
import com.inmobi.installer.logger.InstallerScopes
import com.velvetro.splash.consent.ConsentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

/**
 * The launcher. It draws nothing of its own: it hands the start to the home screen, or, when it was
 * opened with a link of the app's own (intent data), to that link's screen with home beneath it.
 */
open class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first start (no first-touch time, no consent) shows the consent screen; it brings the
        // start back here when the user goes on.
        if (ConsentSdk.getInstance()?.run { getConsentFirstTouchTimestamp() == 0L && !isUserConsentGranted() } == true) {
            startActivity(Intent(intent).setClass(this, ConsentActivity::class.java))
            finish()
            return
        }
        // Started through a splash screen, the app leaves the SDK start to it (AppInitializer2 skips
        // it then): the SDKs, the games module (ModuleInitializer, GameCoreOptions) among them, start
        // here, on the main thread up to their first wait, before the screen opened next asks for them.
        InstallerScopes.scope.launch(Dispatchers.Main.immediate) {
            EntryPointAccessors.fromApplication(applicationContext, AppComponent2::class.java).sdkInitializer()
                .initializeSdkBlockingAll(isLandingActivity = true)
        }
        val dependencies = EntryPointAccessors.fromApplication(applicationContext, AppDependencies2::class.java)
        val link = intent.data
        if (link != null) {
            // The link form: the resolver picks the tab and the screen from the link itself. The
            // intent form would stack this activity's own intent again above home.
            dependencies.directRedirectionResolver().redirectWithHome(
                this, link, intent.getBooleanExtra("from_widget", false), intent.extras, intent,
            )
        } else {
            startActivity(dependencies.intentResolver().getHomeScreenIntent(this, false))
        }
        finish()
    }
}
