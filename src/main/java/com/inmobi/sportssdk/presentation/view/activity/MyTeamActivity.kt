/*
 * The activity shows one fragment at a time in navNewsHomeHost. On first creation it shows the
 * section for the launch position; after that, each bottom tab selection replaces it through show.
 * Only that first fragment gets the launch extras, and fragments opened from the tabs get none.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.databinding.ActivityMyTeamBinding
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sports section picked by the "position" extra (1 scores, 2 news, 3 merchandise,
 * otherwise my teams) under the bottom navigation; the launch extras become the fragment's
 * arguments.
 */
@AndroidEntryPoint
class MyTeamActivity : Hilt_MyTeamActivity<ActivityMyTeamBinding>() {

    override fun getViewBinding(): ActivityMyTeamBinding = ActivityMyTeamBinding.inflate(layoutInflater)

    private fun fragmentFor(position: Int, args: Bundle?): Fragment {
        val fragment: Fragment = when (position) {
            1 -> ScoreFragment()
            2 -> TopNewsFragment()
            3 -> MerchandiseFragment.newInstance()
            else -> MyTeamFragment()
        }
        // This replaces any arguments that MerchandiseFragment.newInstance set, and a null args
        // leaves the fragment with none.
        fragment.arguments = args
        return fragment
    }

    private fun show(position: Int, args: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(mViewBinding.navNewsHomeHost.id, fragmentFor(position, args))
            .commit()
    }

    override fun initView() {
        setContentView(mViewBinding.root)
        val position = intent.getIntExtra("position", 0)
        val tabs = mViewBinding.bottomNavigation.homeTl
        // The tab is selected before the listener is added, so this does not start a second
        // replace. An index past the tab count, such as 7, selects nothing while MyTeamFragment is
        // shown.
        tabs.getTabAt(position)?.select()
        // After recreation the FragmentManager restores the last fragment, so a new one is added
        // only when the container is empty.
        if (supportFragmentManager.findFragmentById(mViewBinding.navNewsHomeHost.id) == null) {
            show(position, intent.extras)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0, the my teams section; reselecting a tab does
                // nothing.
                show(tab?.position ?: 0, null)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
