/*
 * Puts the Play Store provider into the InstallerSDK singleton and works only through that
 * singleton. After one main-looper idle, the connection state must already be authenticated and
 * the installer must count as present. The install should produce a single started activity: a
 * VIEW intent for the store's details page of the requested package.
 */
package com.inmobi.installerplaystore

import android.content.Intent
import android.os.Looper
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.utilmodule.helper.InstallerUsecase
import com.inmobi.utilmodule.helper.InstallerUsecase.isInstallerOnDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With the Play Store provider behind the app's installer (InstallerSDK), connecting authenticates
 * at once and an install hands the package to the store's details page; this provider has no
 * receiver and no database of its own.
 */
@RunWith(RobolectricTestRunner::class)
class PlaystoreInstallerProviderTest {

    @Test
    fun installOpensTheStorePageOfThePackage() {
        val app = RuntimeEnvironment.getApplication()
        // build stores the provider in the singleton that getInstance returns below.
        InstallerSDK.Builder()
            .setInstaller(PlaystoreInstallerProvider(app, object : Arguments { override fun get(key: String): Any? = null }))
            .build()
        val installer = InstallerSDK.getInstance()
        installer.connect(app, ConnectionConstraints())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState.AUTHENTICATED, installer.getLiveConnectionState().value)
        // isInstallerOnDevice is an extension that is only in scope inside InstallerUsecase, hence
        // the with block.
        assertTrue(runBlocking { with(InstallerUsecase) { installer.isInstallerOnDevice() } })

        installer.install(
            InstallRequest("com.example.chess", "Chess", "", "1.0", "10 MB", "Example", "", "", "", privacyUrl = null)
        )

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=com.example.chess", opened.dataString)
        // Starting an activity from the application context, not an activity, requires the
        // new-task flag.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
