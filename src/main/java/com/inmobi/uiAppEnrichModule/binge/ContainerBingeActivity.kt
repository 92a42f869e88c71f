/*
 * Hosts the binge and collection screens in one container. It swaps between them when
 * AppBingeViewModel publishes a button type: open category shows the collection, and cancel
 * category shows the binge pager. onCreate inflates neither screen, so nothing appears until the
 * view model emits. Both screens are pushed onto the back stack under fixed tags, and back presses
 * pop that stack until one entry is left.
 */
package com.inmobi.uiAppEnrichModule.binge

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.inmobi.installer.logger.BaseAppActivity
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiAppEnrichModule.collection.EnrichCollectionFragment
import com.inmobi.uiAppEnrichModule.view.AppBingeParentFragment
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.uiutilmodule.functions.themeStyle
import com.inmobi.utilmodule.functions.replaceFragment

private const val POSITION = "position"

class ContainerBingeActivity : BaseAppActivity() {
    /**
     * Scoped to this activity, so the fragments it hosts can share the same instance.
     */
    private val viewModel by viewModels<AppBingeViewModel>()

    private fun inflateBinge() {
        // Missing extras fall back to an empty string and 0.
        val category = intent.extras?.getString("tileCategory") ?: ""
        val position = intent.extras?.getInt(POSITION) ?: 0
        val tileClickedChildIdList =
            intent.extras?.getString("tileClickedChildIdList") ?: ""
        val tileName = intent.extras?.getString("tileName")
        if ((
            supportFragmentManager.findFragmentByTag(
                "BINGE_FRAGMENT"
            )?.isAdded != true // one left on the back stack under a collection does not count
            )
        ) {
            val fragment =
                AppBingeParentFragment.newInstance(
                    category,
                    tileClickedChildIdList,
                    tileName,
                    true
                )

            // The tag must match the lookup above, or each cancel would stack another binge
            // screen.
            replaceFragment(
                R.id.container_binge,
                fragment,
                "BINGE_FRAGMENT",
                addToBackStack = true
            )
        }
    }

    private fun inflateCollection() {
        // This checks for null rather than isAdded, so a collection kept on the back stack is
        // never created again.
        if ((
            supportFragmentManager.findFragmentByTag(
                "ENRICH_COLLECTION"
            ) == null
            )
        ) {
            val fragment = EnrichCollectionFragment.newInstance()

            replaceFragment(
                R.id.container_binge,
                fragment,
                "ENRICH_COLLECTION",
                addToBackStack = true
            )
        }
    }

    private fun listenForFragmentButtons() {
        // Tied to the activity lifecycle. Null and other button types do nothing.
        viewModel.fragmentButtonType.observe(this) { type: FragmentButtonType? ->
            when (type) {
                FragmentButtonType.BUTTON_OPEN_CATEGORY -> {
                    inflateCollection()
                }

                FragmentButtonType.BUTTON_CANCEL_CATEGORY -> {
                    inflateBinge()
                }

                else -> {
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Scale preferences are applied to newBase before it becomes the base context.
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }

    override fun onBackPressed() {
        // Popping the last entry would leave the container empty, so the activity finishes
        // instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(this.themeStyle(R.attr.bingeCollection))
        setContentView(R.layout.activity_container_binge)
        listenForFragmentButtons()
    }
}
