/*
 * Shows a list of EventData games, one card per game, and on a tap reports the game to an optional
 * listener and then opens a detail screen. setData swaps in a new list and redraws every row.
 * setSeason stores a season name and league image URL that onBindViewHolder passes to each row.
 * setSeason does not notify, so only rows bound after the call pick up the new values.
 * RequestViewHolder fills each card through displayHomeGamesData and sets up the card's click
 * handling.
 */
package com.inmobi.sportssdk.presentation.view.adapter.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.LayoutListItemHomeGamesGradientBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.Sports
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.viewutils.listener.GamesEventListener
import com.inmobi.sportssdk.view.newsHome.activity.MatchDetailActivity
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.utils.displayHomeGamesData
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime

class GamesListAdapter(
    private val context: Context,
    private val gamesEventListener: GamesEventListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the exact list passed to setData, not a copy, so later changes to that list by the
     * caller show up here.
     */
    private var mData: List<EventData> = emptyList()
    private var seasonName: String? = ""
    private var leagueImgUrl: String? = ""
    private var isFrom: String = ""

    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * The cast holds because onCreateViewHolder only ever returns a RequestViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData[position],
            seasonName,
            leagueImgUrl,
            context,
            gamesEventListener,
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutListItemHomeGamesGradientBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return RequestViewHolder(binding)
    }

    /**
     * Keeps the caller's list reference as is and rebinds all rows, so nothing is animated.
     * fromPage is stored in isFrom.
     */
    fun setData(categories: List<EventData>, fromPage: String) {

        mData = categories
        this.isFrom = fromPage
        notifyDataSetChanged()
    }

    /**
     * Returns the same reference held in mData, not a copy.
     */
    val data: List<EventData>
        get() = mData

    class RequestViewHolder(val binding: LayoutListItemHomeGamesGradientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            data: EventData,
            seasonName: String?,
            leagueUrl: String?,
            context: Context,
            gamesEventListener: GamesEventListener?,
            position: Int
        ) {


            // Any exception thrown while the row is being filled is printed, and the row stays as
            // far as it got.
            try {
                displayHomeGamesData(context, binding, data, seasonName, leagueUrl)


                binding.cvRoot.setOnClickListener {


                    // The listener is told first, before navigation. The date is null when
                    // utcTimeStamp is null, otherwise it is formatted as MM/dd/yyyy. position is
                    // the value captured at bind time.
                    gamesEventListener?.GamesEventclick(
                        data, data.utcTimeStamp?.let { getDefaultUserConvertedDateTime(it, "MM/dd/yyyy") }, position
                    )

                    // Events with status 2 or 4 open MatchDetailActivity keyed by eventId. Every
                    // other status opens TeamDetailActivity for the away team.
                    when (data.eventStatusId) {
                        2, 4 -> {

                            val intent = Intent(context, MatchDetailActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            intent.putExtra("position", 0)
                            intent.putExtra(
                                context.getString(R.string.isFrom),
                                context.getString(R.string.sports_home)
                            )
                            // eventId must be non-null here, or the !! throws.
                            intent.putExtra("eventId", data.eventId!!)
                            context.startActivity(
                                intent, null
                            )

                        }

                        else -> {
                            val awayTeam = data.teams.getAwayTeam()
                            // Builds the team extra with an empty sport name and the away team's
                            // sportId, which must be non-null because of the !!.
                            val teamsByLeague = TeamsByLeague(
                                sports = Sports(name = "", sportId = awayTeam.sportId!!),
                                teamId = awayTeam.teamId,
                                abbreviation = awayTeam.abbreviation,
                                location = awayTeam.location,
                                image = awayTeam.image,
                                nickName = awayTeam.nickname
                            )
                            val intent = Intent(context, TeamDetailActivity::class.java).apply {
                                setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                putExtra("team", teamsByLeague)
                                putExtra("fragmentId", 0)
                                putExtra(
                                    context.getString(R.string.isFrom),
                                    context.getString(R.string.sports_home)
                                )
                            }
                            context.startActivity(
                                intent,
                                null
                            )
                        }
                    }


                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Stores only the two values and does not rebind, so the caller must refresh rows already on
     * screen.
     */
    fun setSeason(name: String?, imageUrl: String?) {
        seasonName = name
        leagueImgUrl = imageUrl
    }


}
