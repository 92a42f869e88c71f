package com.velvetro.splash.consent

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.installer.logger.AppComponent2
import com.inmobi.installer.logger.AppConfig2
import com.inmobi.installer.logger.ConsentActivityInjector
import com.inmobi.installer.logger.GradleConfig
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.splash.R
import com.velvetro.splash.SplashActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * The consent screen of a first start: the consent text of the handshake (terms and privacy
 * links) and a button to go on. Going on is the user's consent: the consent SDK stores the
 * first-touch time and sends the consent to the consent server; the start then goes on through
 * the launcher with the intent it was given.
 */
class ConsentActivity : AppCompatActivity() {

    lateinit var handshakeConfig: AppConfig2

    lateinit var gradleConfig: GradleConfig

    lateinit var userPolicyProvider: UserPolicyProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = EntryPointAccessors.fromApplication(applicationContext, AppComponent2::class.java)
        ConsentActivityInjector.injectHandshakeConfig(this, component.handshakeConfig())
        ConsentActivityInjector.injectGradleConfig(this, component.gradleConfig())
        ConsentActivityInjector.injectUserPolicyProvider(this, component.userPolicyProvider())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent)
        val default = getString(R.string.consent_default_tnc_text)
        // The terms text (or opt-in message) of the live or saved handshake, else the default.
        val disclaimer = ConsentSdk.getInstance()?.getDisclaimerMessage(default) ?: default
        findViewById<TextView>(R.id.linkTextView).apply {
            text = HtmlCompat.fromHtml(disclaimer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<Button>(R.id.continueButton).setOnClickListener {
            ConsentSdk.getInstance()?.registerUserConsentFlag()
            startActivity(Intent(intent).setClass(this, SplashActivity::class.java))
            finish()
        }
    }
}
