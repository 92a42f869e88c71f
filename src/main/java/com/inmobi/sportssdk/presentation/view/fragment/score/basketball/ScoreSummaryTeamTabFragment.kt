/*
 * Shows one team's game leaders inside the score summary tabs. newInstance packs every value into
 * the arguments, and onViewCreated reads them back, sets the title, and fills a horizontal list
 * with the leaders of the team at this tab's position in the event details. Tapping a player
 * stores the player id on PlayerActivity, then starts that activity through the companion's
 * onPlayerLogClick. This fragment has no @AndroidEntryPoint and gets nothing injected.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score.basketball

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.databinding.FragmentScoreSummaryTeamLogViewBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.PlayerLogItem
import com.inmobi.sportssdk.network.model.ScoreQuarterResponse
import com.inmobi.sportssdk.network.model.ScoreSummaryPlayerLogResponse
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.view.adapter.myteam.GameLeadersAdapter
import com.inmobi.sportssdk.presentation.viewutils.listener.OnEventTrackListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnTeamPlayerItemClickListener
import com.inmobi.sportssdk.view.utils.initiateScrollArrows

/**
 * One team tab of the score summary (ScoreSummaryTeamsTabsPagerAdapter): the tab title and the
 * game leaders of the team at the tab's position in the event details.
 */
class ScoreSummaryTeamTabFragment : BaseFragment<FragmentScoreSummaryTeamLogViewBinding>(),
    OnTeamPlayerItemClickListener, OnEventTrackListener {

    var content: ScoreSummaryPlayerLogResponse? = null
    var gameInfoData: ScoreQuarterResponse? = null
    var gameLeaderData: EventDetailsResponse? = null
    /**
     * Index of this tab's team in the content list of gameLeaderData.
     */
    var position: Int = 0
    var sportId: Int = 0
    var screenTitle: String? = null
    var source: String? = null
    var eventData: EventData? = null

    /**
     * Lazy because requireActivity throws before attach; it is first built in onViewCreated.
     */
    private val mTeamPlayerAdapter: GameLeadersAdapter by lazy {
        GameLeadersAdapter(onItemClickListener = this, requireActivity())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScoreSummaryTeamLogViewBinding {
        return FragmentScoreSummaryTeamLogViewBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        /**
         * content, screenTitle and source must be non-null here; the other values may be null and
         * are then read back as null.
         */
        fun newInstance(
            content: ScoreSummaryPlayerLogResponse,
            gameInfoData: ScoreQuarterResponse?,
            gameLeaderData: EventDetailsResponse?,
            position: Int,
            sportId: Int,
            screenTitle: String,
            source: String,
            eventData: EventData?
        ) = ScoreSummaryTeamTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable("content", content)
                putParcelable("gameInfoData", gameInfoData)
                putParcelable("gameLeaderData", gameLeaderData)
                putInt("position", position)
                putInt("sportId", sportId)
                putString("screenTitle", screenTitle)
                putString("source", source)
                putParcelable("eventData", eventData)
            }
        }

        /** A player log row opens the player page, with this tab as the source. */
        fun onPlayerLogClick(item: PlayerLogItem, fragment: ScoreSummaryTeamTabFragment, view: View?) {
            // requireActivity throws if the fragment is no longer attached when the tap arrives.
            val intent = Intent(fragment.requireActivity(), PlayerActivity::class.java)
            // The intent's extras are filled by PlayerLogsIntentConfigurer, built for this
            // fragment.
            PlayerLogsIntentConfigurer(fragment).invoke(intent)
            // A negative request code starts the activity without any result coming back to
            // onActivityResult.
            fragment.requireActivity().startActivityForResult(intent, -1, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            content = it.getParcelable("content")
            gameInfoData = it.getParcelable("gameInfoData")
            gameLeaderData = it.getParcelable("gameLeaderData")
            position = it.getInt("position")
            sportId = it.getInt("sportId")
            screenTitle = it.getString("screenTitle")
            source = it.getString("source")
            eventData = it.getParcelable("eventData")
        }
        binding.txtTeamLeaders.text = screenTitle
        binding.viewLeadersList.apply {
            recyclerViewTeamLeaders.adapter = mTeamPlayerAdapter
            recyclerViewTeamLeaders.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            initiateScrollArrows(
                this@ScoreSummaryTeamTabFragment,
                viewLeftArrow,
                viewRightArrow,
                recyclerViewTeamLeaders,
                cvLeftArrow,
                cvArrow
            )
        }
        // A position past the end of the content, or missing event details, gives an empty list
        // instead of an exception.
        mTeamPlayerAdapter.setData(
            gameLeaderData?.content?.getOrNull(position)?.gameLeaders.orEmpty()
        )
    }

    override fun onPlayerClicked(playerId: Int, playerName: String) {
        // An id of 0 is treated as no player, and the tap is ignored.
        if (playerId != 0) {
            // Stored before the launch so the id is in place when PlayerActivity starts.
            PlayerActivity.setPlayerID(playerId)
            // An empty PlayerLogItem is passed; the player comes from the id set just above.
            onPlayerLogClick(PlayerLogItem(), this, view)
        }
    }

    override fun trackSportEvent(data: String, eventName: String) {
        // No tracking on this screen
    }
}
