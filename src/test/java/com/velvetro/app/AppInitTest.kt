package com.velvetro.app

import android.content.Context
import com.inmobi.installer.logger.AppGlobals
import com.inmobi.installer.logger.ChildFragmentConfig
import com.inmobi.installer.logger.CommonComponentHolder
import com.inmobi.installer.logger.ComponentProvider
import com.inmobi.installer.logger.DependencyHolder
import com.inmobi.installer.logger.ExternalComponents
import com.inmobi.installer.logger.FeatureValueParser
import com.inmobi.installer.logger.FeaturesDependencyHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * What the app's start (AppInitializer.init from SwishApp.onCreate) sets up for the code that reads
 * it later: Koin with the app and its external components, the feature registry component, the
 * resource component, and crash reporting through the holders that hand it on.
 */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {

    @Test
    fun startSetsUpKoinAndTheComponentHolders() {
        val app = RuntimeEnvironment.getApplication() as SwishApp
        assertSame(app, AppGlobals.application)

        val koin = GlobalContext.get()
        assertSame(app, koin.get<Context>())
        val external = koin.get<ExternalComponents>()
        assertTrue(external.fragmentContainer is ChildFragmentConfig)
        assertEquals(R.id.dorririx_child_fragment_container, external.fragmentContainer.containerViewId)

        // The feature control screen and the init worker's scheduler read the registry through the holder.
        val registry = FeaturesDependencyHolder.dependencyProvider!!.invoke()
        assertEquals(15_000L, FeatureValueParser.getLong(registry.appInitWorkerFeatReg.retryDelay))

        // Code without a Context reads strings through the resource component.
        val id = app.applicationInfo.labelRes.takeIf { it != 0 } ?: android.R.string.ok
        assertEquals(app.getString(id), ComponentProvider.get().getResourceProvider().getString(id))
        // The shared live UI (LiveLoadingWidgetView) reads them through the common component.
        assertEquals(app.getString(id), CommonComponentHolder.provider.get().getResourceProvider().getString(id))

        // A component's crash reports go, through its holder and AppContext's, to Crashlytics.
        val error = IllegalStateException("reported by a component")
        DependencyHolder.dependencyFactory.getComponentImpl().crashReportingManager.logException(error)
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.throwable === error })
    }
}
