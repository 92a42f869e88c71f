/*
 * Lists the followed teams from DatabaseViewModel and reloads them on every resume, so teams added
 * in screens opened from here appear on return. The add button opens SelectLeagueActivity, and a
 * tapped team opens TeamDetailActivity; both intents carry the settings label under the isFrom
 * key.
 */
package com.inmobi.sportssdk.view.newsHome.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivitySettingsPrefBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamsListAdapter
import com.inmobi.sportssdk.presentation.viewmodel.DatabaseViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.DatabaseViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnMyTeamItemClickListener
import com.inmobi.sportssdk.view.onboarding.activity.SelectLeagueActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sports preferences: the followed teams (a team opens its page) and the way to add more.
 */
@AndroidEntryPoint
class SettingsPrefActivity : Hilt_SettingsPrefActivity<ActivitySettingsPrefBinding>(), OnMyTeamItemClickListener {

    /**
     * lateinit: it must be set before databaseViewModel is first read, or that read throws.
     */
    lateinit var databaseViewModelFactory: DatabaseViewModelFactory

    val databaseViewModel: DatabaseViewModel by lazy {
        ViewModelProvider(this, databaseViewModelFactory).get(DatabaseViewModel::class.java)
    }

    /**
     * Built lazily from the activity, which is passed twice and also implements
     * OnMyTeamItemClickListener.
     */
    private val myTeamsAdapter by lazy { MyTeamsListAdapter(this, this) }

    override fun getViewBinding(): ActivitySettingsPrefBinding = ActivitySettingsPrefBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.settingToolbar.imgBack.setOnClickListener { finish() }
        mViewBinding.recyclerViewMyTeams.apply {
            adapter = myTeamsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mViewBinding.imgPlusAddTeam.setOnClickListener {
            startActivity(Intent(this, SelectLeagueActivity::class.java).apply {
                // Tags the league picker's intent with the settings label under the isFrom key.
                putExtra(getString(R.string.isFrom), getString(R.string.settings))
            })
        }
    }

    override fun initializeObservers() {
        databaseViewModel.getAllTeamFlow.asLiveData().observe(this) { state ->
            if (state is ViewState.Success) {
                // Each Success replaces the whole list; other states leave the shown teams as they
                // are.
                myTeamsAdapter.setData(state.data)
                // An empty list shows the no-teams message; any other result hides it.
                mViewBinding.txtNoTeams.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so teams followed in SelectLeagueActivity show up
        // on return.
        databaseViewModel.getTeamAll()
    }

    override fun onMyTeamItemClicked(team: TeamsByLeague, position: Int) {
        startActivity(Intent(this, TeamDetailActivity::class.java).apply {
            putExtra(getString(R.string.isFrom), getString(R.string.settings))
            // The tapped team travels under the "team" key, alongside the settings label.
            putExtra("team", team)
        })
    }
}
