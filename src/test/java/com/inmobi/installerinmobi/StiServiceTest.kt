/*
 * Fakes an old installer as an AIDL stub and registers it as the target of a bind to a system
 * package. The test then connects the provider over a bound service and installs one package. It
 * checks two things: the started-service intent for StiService carries the request list, and the
 * stub received the package. Finally it runs StiService from that same intent and reads the
 * notification it placed in the foreground.
 */
package com.inmobi.installerinmobi

import android.app.Notification
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Looper
import com.inmobi.installer.CallbackMessenger
import com.inmobi.installer.IPackageInstaller
import com.inmobi.installer.MetaData
import com.inmobi.installer.PackageInfo
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.ConnectionType
import com.inmobi.installercontract.model.InstallRequest
import com.velvetro.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An install through an InMobi installer too old to broadcast its events: the installer provider
 * starts the app's StiService (declared in the manifest) with the requests, and the service runs in
 * the foreground with its ongoing "installing" notification while the installer gets the packages.
 */
@RunWith(RobolectricTestRunner::class)
class StiServiceTest {

    /** The installer app's service, as bound; version 1 cannot broadcast events. */
    private class OldInstaller : IPackageInstaller.Stub() {
        /**
         * Filled only by installAllPackages, so the test can see which call the provider used.
         */
        val installed = mutableListOf<String>()
        override fun registerWithInstaller(metaData: MetaData?, messenger: CallbackMessenger?) {}
        override fun unregisterCallback(metaData: MetaData?, messenger: CallbackMessenger?) {}
        override fun installPackage(metaData: MetaData?, packageInfo: PackageInfo?) {}
        /**
         * A null list records nothing.
         */
        override fun installAllPackages(metaData: MetaData?, packages: MutableList<PackageInfo>?) {
            packages?.forEach { installed += it.packageName }
        }
        override fun updatePackage(metaData: MetaData?, packageInfo: PackageInfo?) {}
        override fun updateAllPackages(metaData: MetaData?, packages: MutableList<PackageInfo>?) {}
        override fun cancel(metaData: MetaData?, packageName: String?) {}
        /**
         * Returns 1 for every package and request type.
         */
        override fun getState(metaData: MetaData?, packageName: String?, requestType: Int): Int = 1
        override fun showPackageInfo(packageInfo: PackageInfo?) {}
    }

    @Test
    fun installThroughAnOldInstallerRunsTheForegroundService() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so that starting in the foreground and posting the notification are not
        // refused.
        shadowOf(app).grantPermissions("android.permission.FOREGROUND_SERVICE", "android.permission.POST_NOTIFICATIONS")
        val installerService = ComponentName("com.example.installer", "com.example.installer.InstallService")
        // The installer is preinstalled, a system app.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = installerService.packageName
            // The system flag marks the installer as preinstalled.
            applicationInfo = ApplicationInfo().apply { packageName = installerService.packageName; flags = ApplicationInfo.FLAG_SYSTEM }
        })
        shadowOf(app.packageManager).addServiceIfNotPresent(installerService)
        // The bind action is the interface's class name, which lets the provider's bind resolve to
        // this service.
        shadowOf(app.packageManager).addIntentFilterForService(installerService, IntentFilter(IPackageInstaller::class.java.name))
        val installer = OldInstaller()
        shadowOf(app).setComponentNameAndServiceForBindService(installerService, installer)

        val provider = InmobiInstallerProvider.initialize(
            app, InmobiInstallerProvider.Constraints("client-1", "secret-1"),
            object : Arguments { override fun get(key: String): Any? = null }
        )
        // Only the bound-service connection type is allowed, and the main looper is idled so the
        // bind completes before install.
        provider.connect(app, ConnectionConstraints(listOf(ConnectionType.BOUND_SERVICE)))
        shadowOf(Looper.getMainLooper()).idle()
        provider.install(listOf(
            InstallRequest("com.example.chess", "Chess", "Play chess", "1.0", "10 MB", "Example", "dev@example.com",
                "Street 1", "https://apps.example/chess.apk", privacyUrl = null)
        ))

        // Drains the started services until it finds StiService; if none was started, the sequence
        // ends at null and first throws.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == StiService::class.java.name }
        // The requests travel under the "data" extra as a parcelable list.
        assertEquals(listOf("com.example.chess"),
            started.getParcelableArrayListExtra<InstallRequest>("data")?.map { it.packageName })
        assertEquals(listOf("com.example.chess"), installer.installed)

        // Runs the service through create and a start command with flags 0 and start id 1, using
        // the intent the provider sent.
        val service = Robolectric.buildService(StiService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.sti_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        // The ongoing flag keeps the notification from being swiped away while the service runs.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }
}
