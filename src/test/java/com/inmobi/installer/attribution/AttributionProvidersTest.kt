/*
 * Stores one transaction id and one payload through a read-write repository, then reads both back
 * over the content resolver as an installed app would. The appsflyer URI picks its row by the
 * caller, so the shadow's calling package decides what it answers. The adjust URI takes the
 * package name as its selection argument and returns JSON whose fields are renamed and wrapped,
 * not the stored string as given.
 */
package com.inmobi.installer.attribution

import android.net.Uri
import com.inmobi.installer.attribution.db.ConnectionType
import com.inmobi.installer.attribution.db.repo.InstallerAttributionRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentProvider
import org.robolectric.shadows.ShadowContentResolver

/**
 * An installed app's attribution SDK asks the installer's providers (declared in the manifest)
 * for the attribution the installer stored: the AppsFlyer provider answers the calling app's
 * transaction id, the Adjust provider the payload for the package asked about.
 */
@RunWith(RobolectricTestRunner::class)
class AttributionProvidersTest {

    private val appsflyer = Uri.parse("content://com.velvetro.app.attribution.appsflyer/transaction_id")
    private val adjust = Uri.parse("content://com.velvetro.app.attribution.adjust/payload")

    @Test
    fun providersAnswerWithTheStoredAttribution() {
        val app = RuntimeEnvironment.getApplication()
        // Whole seconds, so the created_at check at the end takes that timestamp to be in seconds.
        // It is read before the insert, so any stamp written afterwards is at least this value.
        val before = System.currentTimeMillis() / 1000
        InstallerAttributionRepository(app, ConnectionType.READ_WRITE).apply {
            insertAppsflyerAttributionData("com.example.chess", "client-1", "tx-42")
            insertAdjustAttributionData(
                "com.example.maps", "client-1",
                """{"tracker":"abc12","clickId":"click-7","dynamicTsEnabled":0,"tsLagInSec":0}"""
            )
            // Closed once both rows are written; the queries below go through the providers, not
            // through this repository.
            close()
        }

        // The AppsFlyer SDK inside com.example.chess asks for its own transaction id.
        Shadow.extract<ShadowContentProvider>(ShadowContentResolver.getProvider(appsflyer)).setCallingPackage("com.example.chess")
        // Projection, selection and arguments are all null, so only the calling package set above
        // selects the row. The `!!` fails the test if the provider returns no cursor.
        app.contentResolver.query(appsflyer, null, null, null, null)!!.use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals("tx-42", cursor.getString(cursor.getColumnIndexOrThrow("TRANSACTION_ID")))
        }

        app.contentResolver.query(adjust, null, null, arrayOf("com.example.maps"), null)!!.use { cursor ->
            assertTrue(cursor.moveToFirst())
            val payload = JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("encrypted_data")))
            // The payload gains a "provider" field and reports clickId as click_id, so the
            // provider reshapes the stored JSON.
            assertEquals("glance", payload.getString("provider"))
            val details = payload.getJSONObject("details")
            assertEquals("abc12", details.getString("tracker"))
            assertEquals("click-7", details.getString("click_id"))
            assertTrue(details.getLong("created_at") >= before)
        }
    }
}
