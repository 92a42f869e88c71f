/*
 * Builds the CPC module with a fixed zone, fixed URLs and the Shopping category, then attaches a
 * fresh CpcTileFragment to a bare activity. It lets the main looper and background threads run for
 * a fixed 2 s so any loading of stored stubs can finish. With no stubs stored, it checks that all
 * five icon views are GONE and that a tap on the card starts no activity.
 */
package com.inmobi.uicpcmodule.view

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.velvetro.uicpcmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The CPC tile the folder builds (CpcBuilder, then CpcTileFragment) shows the CPC web stubs stored
 * for its zone. With none stored, its icons stay hidden and a tap on the card opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CpcTileFragmentTest {

    @Test
    fun tileWithoutStoredWebStubsShowsNoIconsAndStaysPut() {
        // CpcBuilder.build runs before newInstance, so the tile created below finds its parameters
        // already in place.
        CpcBuilder.build(object : CpcBuilder.CpcParamsInterface {
            override val zoneId: String? = "zone-7"
            override val recommendedSdkUrl = RecommendedSdkUrl("https://reco.example/", "https://reco.example/")
            override val packagesSdkUrl = PackagesSdkUrl("https://pkg.example/", "p", "https://pkg.example/", "p", 60)
            override val folderCategory: FolderCategory? = FolderCategory.Shopping
            override val folderAnalyticsCallbacks: FolderAnalyticsCallbacks? = null
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tile = CpcTileFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        val root = tile.requireView()
        // A fixed wait rather than a polled condition: the expected end state, nothing shown, is
        // also the starting state, so there is nothing to poll for.
        val deadline = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < deadline) {
            // Idle first, then sleep, so callbacks posted by background work during a sleep are
            // run in the next round.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        for (id in listOf(R.id.iconWebAppOne, R.id.iconWebAppTwo, R.id.iconWebAppThree, R.id.iconWebAppFour, R.id.iconWebAppFive)) {
            assertEquals(View.GONE, root.findViewById<View>(id).visibility)
        }
        root.findViewById<View>(R.id.cardCpcHomeTile).performClick()
        // nextStartedActivity is null when nothing was started, so null means the tap opened
        // nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
