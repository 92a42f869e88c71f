/*
 * Shows a horizontal list of game leaders with scroll arrows and opens a player's page when one is
 * tapped. The adapter is created lazily on first access in initViews, which onViewCreated calls
 * after the base setup. The adapter reports taps back through onPlayerClicked. That method ignores
 * a zero id, stores the id on PlayerActivity, and starts the activity without animation, tagged
 * with the sports home source page. Event tracking requests are accepted but do nothing.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score.basketball

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentScoreSummaryPointsBinding
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.myteam.GameLeadersAdapter
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.utils.initiateScrollArrows

class ScoreSummaryPointsFragment : BaseFragment<FragmentScoreSummaryPointsBinding>(),
    OnTeamPlayerItemClickListener, OnEventTrackListener {

    /**
     * It is lazy so that requireActivity is only called once the fragment is attached; creating it
     * earlier would throw.
     */
    private val mTeamPlayerAdapter: GameLeadersAdapter by lazy {
        GameLeadersAdapter(onItemClickListener = this, requireActivity())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScoreSummaryPointsBinding {
        return FragmentScoreSummaryPointsBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        fun newInstance(): ScoreSummaryPointsFragment {
            return ScoreSummaryPointsFragment()
        }
    }

    private fun initViews() {
        binding.viewLeadersList.recyclerViewTeamLeaders.apply {
            adapter = mTeamPlayerAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        binding.viewLeadersList.apply {
            initiateScrollArrows(
                this@ScoreSummaryPointsFragment,
                this.viewLeftArrow,
                this.viewRightArrow,
                this.recyclerViewTeamLeaders,
                this.cvLeftArrow,
                this.cvArrow
            )
        }


    }


    override fun onPlayerClicked(playerId: Int, playerName: String) {

        // A zero id counts as no player, so the tap does nothing.
        if (playerId != 0) {
            // The id is set before the intent is built, because it reaches PlayerActivity this way
            // and not as an intent extra.
            PlayerActivity.setPlayerID(playerId)
            val i = Intent(requireActivity(), PlayerActivity::class.java)
            requireActivity().overridePendingTransition(0, 0)
            i.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            i.putExtra(
                getString(R.string.Source_page),
                getString(R.string.sports_home)
            )
            // The request code is -1, and with a negative code no result is delivered back.
            requireActivity().startActivityForResult(i, -1, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun trackSportEvent(data: String, eventName: String) {
        // No tracking on this screen
    }
}
