package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvetro.app.SwishApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feature registry the app's start sets up (AppConfigHolder, read by the init worker's
 * scheduler) answers a remote feature from the app's remote config, and from the default the code
 * declared while the remote config has no value for it.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureRegistryRemoteConfigTest {

    /** The remote config outlives the test's application in this JVM: leave it without values, as the app starts. */
    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap<String, Any>())
    }

    @Test
    fun remoteFeaturesAnswerFromTheRemoteConfig() {
        RuntimeEnvironment.getApplication() as SwishApp
        val features = AppConfigHolder.instance.get().appInitWorkerFeatReg
        assertEquals(15_000L, FeatureValueParser.getLong(features.retryDelay))
        assertFalse(features.appInitWorkManager.isEnabled)

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("retryDelay" to 30_000L, "appInitWorkManager" to true))
        assertEquals(30_000L, FeatureValueParser.getLong(features.retryDelay))
        assertTrue(features.appInitWorkManager.isEnabled)
    }
}
