/*
 * Hosts a team's stats tab: it inflates FragmentTeamStatsBinding, swaps a loading spinner with the
 * content area, opens the player screen when a player row is clicked, and sends analytics events
 * tagged with the current team's league and nickname. The TeamStatsViewModel comes from an
 * activity-scoped ViewModelProvider built with teamStatsViewModelFactory, so the factory must be
 * set before the model is first read.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.databinding.FragmentTeamStatsBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity

abstract class TeamStatsFragment : BaseFragment<FragmentTeamStatsBinding>(), OnTeamPlayerItemClickListener,OnEventTrackListener {

    /**
     * Reading teamStatsViewModel before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamStatsViewModelFactory: TeamStatsViewModelFactory

    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance.
     */
    val teamStatsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            teamStatsViewModelFactory
        ).get(TeamStatsViewModel::class.java)
    }

    open var team: TeamsByLeague? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTeamStatsBinding =
        FragmentTeamStatsBinding.inflate(inflater, container, false)

    fun showProgressBar() {
        // The spinner is skipped while swipe-to-refresh already shows its own indicator, but the
        // content is hidden either way.
        if (!binding.swipeRefresh.isRefreshing) binding.progressBar.visibility = View.VISIBLE
        binding.nestedContentView.visibility = View.GONE
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.nestedContentView.visibility = View.VISIBLE
    }

    override fun onPlayerClicked(playerId: Int, playerName: String) {
        // An id of 0 is ignored and nothing opens.
        if (playerId != 0) {
            PlayerActivity.setPlayerID(playerId)
            val activity = requireActivity()
            // A negative request code means no result is delivered back to onActivityResult.
            activity.startActivityForResult(
                Intent(activity, PlayerActivity::class.java).apply {
                    requireActivity().overridePendingTransition(0, 0)
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtra(getString(R.string.Source_page),getString(R.string.teams_page))
                    putExtra(getString(R.string.Sub_Source),getString(R.string.teams_page_stats_tab))
                }, -1, null)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as TeamDetailActivity).hideSnackBar()
        CommonSourceUtility.setSourceValue(getString(R.string.teams_page),getString(R.string.teams_page_stats_tab) , getString(R.string.My_team))
    }

    override fun trackSportEvent(data: String, eventName: String) {
        // Events whose data is exactly "right" or "left" are dropped and not sent.
        if(!(data.equals("right"))&& !(data.equals("left"))) {
            SportsEventProperties().addAttribute(getString(R.string.League_name), team?.league?.name)
                .addAttribute(getString(R.string.Team_name), team?.nickName)
                .addAttribute(getString(R.string.Stat), data).also { event ->
                    sendEvent(eventName, event)
                }
        }
    }


}
