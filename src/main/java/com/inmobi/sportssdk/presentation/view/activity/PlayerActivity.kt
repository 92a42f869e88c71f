/*
 * initView wires the back button and the bottom tabs, then asks the view model for the details of
 * the id held in the companion. The details flow is watched as LiveData. A Success with content
 * fills the header and builds the three-page pager, while other states leave the page as it is.
 * Any bottom tab selection or reselection leaves for MyTeamActivity, with an intent filled by
 * OnTabSelectedLaunch or OnTabReselectedLaunch.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivityPlayerBinding
import com.inmobi.sportssdk.network.model.PlayerDetailContent
import com.inmobi.sportssdk.network.model.PlayerDetailResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.player.PlayerTabPagerAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Player detail page: loads the player set through [setPlayerID] and shows the info, news and
 * stats tabs.
 */
@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity<ActivityPlayerBinding>() {

    /**
     * Read by the lazy sportsViewModel on first use, so it must be assigned before that or the
     * lateinit read throws.
     */
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    lateinit var sportsGraphQLViewModelFactory: SportsGraphQLViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    /**
     * playerId lives here, so every instance shares it. A launch without setPlayerID reuses the
     * last id set in the process, and a new process starts at 0.
     */
    companion object {
        /**
         * Callers set the id here before starting the activity; it is not passed as an extra.
         */
        private var playerId: Int = 0

        @JvmStatic
        fun setPlayerID(id: Int) {
            playerId = id
        }

        /**
         * Both helpers pass only ViewState values to the callback and drop anything else, null
         * included.
         */
        @JvmStatic
        fun observePlayerList(value: Any?, callback: (Any?) -> Unit) {
            if (value is ViewState<*>) callback(value)
        }

        @JvmStatic
        fun observePlayerDetails(value: Any?, callback: (Any?) -> Unit) {
            if (value is ViewState<*>) callback(value)
        }
    }

    override fun getViewBinding(): ActivityPlayerBinding = ActivityPlayerBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.viewHeader.imgBack.setOnClickListener { finish() }
        mViewBinding.viewHeader.bottomNavigation.homeTl.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The player page stays in the back stack beneath MyTeamActivity, since it does
                // not finish here.
                startActivity(Intent(this@PlayerActivity, MyTeamActivity::class.java).also(OnTabSelectedLaunch(this@PlayerActivity, tab)))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                startActivity(Intent(this@PlayerActivity, MyTeamActivity::class.java).also(OnTabReselectedLaunch(this@PlayerActivity, tab)))
            }
        })
        sportsViewModel.getPlayerDetails(playerId)
    }

    override fun initializeObservers() {
        sportsViewModel.getPlayerDetailsFlow.asLiveData().observe(this) { state ->
            observePlayerDetails(state) { onPlayerDetails(state) }
        }
    }

    private fun onPlayerDetails(state: ViewState<PlayerDetailResponse?>) {
        // Loading and error states, a null response and a response without content all render
        // nothing.
        if (state is ViewState.Success) state.data?.content?.let { showPlayer(it) }
    }

    private fun showPlayer(player: PlayerDetailContent) {
        val header = mViewBinding.viewHeader
        // Null parts are dropped before joining. A firstName of "Ana" with a null lastName gives
        // "Ana", and both null give an empty name. An empty-string part stays in and leaves a
        // stray space.
        val name = listOfNotNull(player.firstName, player.lastName).joinToString(" ")
        header.txPlayerName.text = name
        header.toolbarTitle.text = name
        header.txtPlayerDesc.text = player.sports?.name ?: ""
        val titles = listOf(getString(R.string.info), getString(R.string.news), getString(R.string.stats))
        // The same list gives the tab labels and is passed to the adapter along with its size of
        // 3.
        header.viewPager.adapter =
            PlayerTabPagerAdapter(this, supportFragmentManager, lifecycle, player, titles, titles.size)
        // Every Success builds a fresh adapter and attaches a new mediator to the same TabLayout.
        TabLayoutMediator(header.tabLayout, header.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
