/*
 * Runs a team and player search screen. Each keystroke in the search box cancels any pending
 * search and schedules a new one 150 ms later on a single-thread scheduler, with special
 * characters stripped from the query. getSearchTeams then asks the view model for players, teams
 * or both, depending on the "type" extra. Two observers fill two lists, and the noTeams and
 * noPlayers flags decide when the no-result text shows. Tapping a result either saves it (when
 * opened from settings) or opens its detail screen, and the activity then finishes.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.CommonSourceUtility
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.ActivitySearchTeamBinding
import com.inmobi.sportssdk.network.model.SearchPlayerContent
import com.inmobi.sportssdk.network.model.SearchPlayerData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.PlayerSearchAdapter
import com.inmobi.sportssdk.presentation.view.adapter.TeamSearchAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.changeStatusBarColor
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemPlayerClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemTeamClickListener
import com.inmobi.sportssdk.presentation.viewutils.textWatcher.MultiTextWatcher
import com.inmobi.sportssdk.view.newsHome.activity.TeamDetailActivity
import com.inmobi.sportssdk.view.utils.sendTeamSelectedUserParameter
import com.inmobi.sportssdk.view.utils.showAddedMessage
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchTeamPlayerActivity : Hilt_SearchTeamPlayerActivity<ActivitySearchTeamBinding>(),
    OnItemTeamClickListener<TeamsByLeague>, OnItemPlayerClickListener {
    /**
     * One scheduler thread runs every debounced search, so searches happen off the main thread;
     * onDestroy shuts it down.
     */
    internal val schedulePoolExecutor = Executors.newScheduledThreadPool(1)
    /**
     * Handle to the pending debounced search, kept so the next keystroke can cancel it before
     * scheduling its own.
     */
    internal var prediction: Future<*>? = null
    private val mAdapter by lazy {
        // The first lambda handles a team being followed and the second a team being unfollowed.
        // Both update the view model and the shared SportsNewsSDK lists.
        TeamSearchAdapter(this, this@SearchTeamPlayerActivity, { selectedTeam ->
            CoroutineScope(Dispatchers.IO).run {
                selectedTeam.creationAt = System.currentTimeMillis()
                sportsViewModel.addTeam(selectedTeam)
                sendTeamSelectedUserParameter(this@SearchTeamPlayerActivity)
                // Inserting at index 0 in both lists keeps the newest team first and keeps
                // selectedTeam and teamIds in the same order. The id must be non-null or !!
                // throws.
                SportsNewsSDK.selectedTeam.add(0, selectedTeam)
                SportsNewsSDK.teamIds.add(0, selectedTeam.id!!)

            }

        }, { removeTeam ->
            CoroutineScope(Dispatchers.IO).run {
                sportsViewModel.removeTeam(removeTeam)
                sendTeamSelectedUserParameter(this@SearchTeamPlayerActivity)
                // Removes only the first team whose nickName matches, and break ends the loop
                // right after the list was changed.
                for (team in SportsNewsSDK.selectedTeam) {
                    if (team.nickName == removeTeam.nickName) {
                        SportsNewsSDK.selectedTeam.remove(team)
                        break
                    }
                }
                SportsNewsSDK.teamIds.remove(removeTeam.id!!)
            }

        })
    }
    private val mPlayerAdapter by lazy {
        PlayerSearchAdapter(this, this@SearchTeamPlayerActivity)
    }

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(
            this,
            sportsViewModelFactory
        ).get(SportsViewModel::class.java)
    }
    /**
     * Both are filled from the intent in initView and stay "" until then.
     */
    private var isFrom: String = ""
    private var type: String = ""

    /**
     * Both start true. Each result setter updates its own flag and shows the no-result text only
     * when the other list is empty too. For example, if the teams come back empty while noPlayers
     * is false, the text stays hidden.
     */
    var noTeams = true
    var noPlayers = true

    override fun getViewBinding(): ActivitySearchTeamBinding =
        ActivitySearchTeamBinding.inflate(layoutInflater)

    /**
     * When opened from settings, the team is saved to the database and a followed-team event is
     * sent. Otherwise TeamDetailActivity opens with the team. Both paths finish this screen.
     */
    override fun onTeamClicked(t: TeamsByLeague, isSelected: Boolean) {
        if (isFrom == getString(R.string.settings)) {
            SportsNewsSDK.starItemClicked = true
            DBInstance.getDataBaseInstance(this).selectedTeamDao()?.insertTeam(t)
            showAddedMessage(this, getString(R.string.team_added))
            sendEvent(
                getString(R.string.LAST_FOLLOWED_TEAM),
                SportsEventProperties().addAttribute(
                    getString(R.string.Team_name),
                    t.nickName
                )
            )

        } else {
            val intent = Intent(this, TeamDetailActivity::class.java).apply {
                putExtra(
                    getString(R.string.isFrom),
                    getString(R.string.search_page)
                )
                putExtra("team", t)
            }
            // A negative request code means no result is delivered back, so this acts like
            // startActivity before the finish() below.
            startActivityForResult(intent, -1, null)
        }
        finish()
    }

    private fun callMultiTextWatcher() {
        val multiTextWatche = MultiTextWatcher()
        multiTextWatche.registerEditText(mViewBinding.txtSearch).callback =
            object : MultiTextWatcher.TextWatcherWithInstance {
                override fun afterTextChanged(editText: EditText, editable: Editable) {
                    if (editText.text.isEmpty() || editText.text.isBlank()) {
                        editText.text.trim()
                    }
                }

                override fun onTextChanged(
                    editText: EditText,
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Only the search box schedules searches.
                    if (editText == mViewBinding.txtSearch) {
                        if (prediction != null) {
                            prediction?.cancel(true)
                        }
                        // Debounce: search only once typing pauses, with special characters stripped
                        val query = mViewBinding.txtSearch.text.toString()
                        // The query is read when the key is pressed, and the Regex keeps only
                        // letters, digits and spaces. For example, "Man U!" becomes "Man U" and is
                        // searched about 150 ms later unless another keystroke cancels it first.
                        prediction = schedulePoolExecutor.schedule(
                            Runnable {
                                val s = query
                                getSearchTeams(Regex("[^A-Za-z0-9 ]").replace(s, ""))
                            },
                            150,
                            TimeUnit.MILLISECONDS
                        )
                    }

                }
            }
    }

    /**
     * Null or empty keys are ignored, so an all-symbol query stripped to "" sends no request.
     * "player" calls only getSearchTeamORPlayer, "team" calls only getSearchTeam, and any other
     * value, including "null", calls both.
     */
    fun getSearchTeams(searchKey: String?) {
        if (searchKey != null && searchKey.isNotEmpty()) {
            if (type == "player") {
             sportsViewModel.getSearchTeamORPlayer(searchKey)
            } else if (type == "team") {
              sportsViewModel.getSearchTeam(searchKey)
            } else {
                sportsViewModel.getSearchTeamORPlayer(searchKey)
                sportsViewModel.getSearchTeam(searchKey)
            }
        }
    }


    override fun initView() {
        mViewBinding.txtSearch.isCursorVisible = true
        mViewBinding.txtSearch.requestFocus()
        // A missing extra becomes the string "null" through toString, so the settings and type
        // checks fall through to their else branches.
        isFrom = (intent.getStringExtra(getString(R.string.isFrom)) as String?).toString()
        type = (intent.getStringExtra("type") as String?).toString()
        callMultiTextWatcher()
        setLeagues()
        // Passing "" does nothing, because getSearchTeams skips empty keys; lists stay empty until
        // the user types.
        getSearchTeams("")
        if (type == "player") {
            mViewBinding.txtSearch.hint =
                getString(R.string.searchPlayers)
        } else if (type == "team") {
            mViewBinding.txtSearch.hint =
                getString(R.string.searchTeams)
        } else {
            mViewBinding.txtSearch.hint = getString(R.string.searchHint)
        }


        mViewBinding.imgBack.setOnClickListener {
            CommonSourceUtility.setBackButtonPressFlag()
            onBackPressed()
        }
        // Clears the text and both lists. If the watcher fires for this change, the resulting
        // empty query is ignored, so the lists stay empty.
        mViewBinding.imgClose.setOnClickListener {
            mViewBinding.txtSearch.setText("")
            mAdapter.clearData()
            mPlayerAdapter.clearData()
        }
        mViewBinding.txtSearch.requestFocus()
        mViewBinding.txtSearch.isPressed = true
        mViewBinding.txtSearch.setSelection(0)
    }

    /**
     * Attaches the team and player adapters as vertical lists. Setting itemAnimator to null turns
     * off change animations when setData replaces the rows.
     */
    private fun setLeagues() {

        mViewBinding.teamRV.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
        }

        mViewBinding.playerRV.apply {
            adapter = mPlayerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
        }

    }

    /**
     * Hides the player list on a null or empty result; otherwise shows it and passes isFrom to the
     * adapter along with the data.
     */
    private fun setPlayerData(content: SearchPlayerContent) {
        if (content.data.isNullOrEmpty()) {
            mViewBinding.playerRV.visibility = View.GONE
            noPlayers = true
            if (noTeams) {
                mViewBinding.txtNoResult.visibility = View.VISIBLE
            }
        } else {
            mViewBinding.txtNoResult.visibility = View.GONE
            mViewBinding.playerRV.visibility = View.VISIBLE
            noPlayers = false
            mPlayerAdapter.setData(content.data, isFrom)
        }
    }

    /**
     * Mirrors setPlayerData for teams, treating a null list the same as an empty one.
     */
    private fun setTeamData(teamsByLeague: List<TeamsByLeague>?) {
        if (teamsByLeague.isNullOrEmpty()) {
            mViewBinding.teamRV.visibility = View.GONE
            noTeams = true
            if (noPlayers) {
                mViewBinding.txtNoResult.visibility = View.VISIBLE
            }
        } else {
            mViewBinding.txtNoResult.visibility = View.GONE
            mViewBinding.teamRV.visibility = View.VISIBLE
            noTeams = false
            mAdapter.setData(teamsByLeague, isFrom)
        }
    }

    /**
     * Only Success updates the screen; Loading, Failed, NetworkFailed and Exception leave the
     * views as they were. Observing with this activity ties both observers to its lifecycle.
     */
    override fun initializeObservers() {
        sportsViewModel.getSearchPlayerFlow.asLiveData().observe(this) { playerState ->
            when (playerState) {
                is ViewState.Loading -> {
                }
                is ViewState.Success -> {

                    // A null content skips setPlayerData entirely, so noPlayers and the player
                    // list keep their previous state.
                    playerState.data?.content?.let { setPlayerData(it) }
                }
                is ViewState.Failed -> {

                }
                is ViewState.NetworkFailed -> {

                }
                is ViewState.Exception -> {

                }

            }
        }

        sportsViewModel.getSearchTeamFlow.asLiveData().observe(this) { teamState ->
            when (teamState) {
                is ViewState.Loading -> {
                }
                is ViewState.Success -> {
                    // Unlike the player branch, a null content reaches setTeamData as null and is
                    // shown as no teams.
                    setTeamData(teamState.data?.content?.data)
                }
                is ViewState.Failed -> {

                }
                is ViewState.NetworkFailed -> {

                }
                is ViewState.Exception -> {

                }

            }
        }
    }

    override fun onBackPressed() {
        CommonSourceUtility.setBackButtonPressFlag()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // shutdownNow drops the queued search and interrupts a running one, so no search runs
        // after the activity is gone.
        schedulePoolExecutor.shutdownNow()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Night mode is forced off and the status bar made white before super.onCreate runs.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        changeStatusBarColor(
            this,
            ContextCompat.getColor(this, com.inmobi.sportssdk.R.color.white),
            true
        )
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        // Records this search page as the current source value in CommonSourceUtility.
        CommonSourceUtility.setSourceValue(getString(R.string.search_page))
    }

    /**
     * When opened from settings, the player is saved to the database and a followed-player event
     * is sent. Otherwise the player id is set on PlayerActivity before it starts. playerId must be
     * non-null or !! throws.
     */
    override fun onPlayerClicked(player: SearchPlayerData) {
        if (isFrom == getString(R.string.settings)) {
            DBInstance.getDataBaseInstance(this).playerDao()?.insert(player)
            showAddedMessage(this, getString(R.string.player_added))
            val name = getString(R.string.Player_name)
            sendEvent(
                getString(R.string.LAST_FOLLOWED_PLAYER),
                SportsEventProperties().addAttribute(
                    name,
                    "${player.firstName}${player.lastName}"
                )
            )
        } else {
            PlayerActivity.setPlayerID(player.playerId!!)
            val intent = Intent(this, PlayerActivity::class.java).apply {
                putExtra(
                    getString(R.string.Source_page),
                    getString(R.string.search_page)
                )
            }
            startActivityForResult(intent, -1, null)
        }
        finish()
    }

    /**
     * Sends a screen-view event on every resume, with isFrom as the source page, which may be
     * "null" when the extra was missing.
     */
    override fun onResume() {
        super.onResume()
        SportsMoengageEvents.sendEvent(
            getString(R.string.SCREEN_VIEW),
            SportsEventProperties().addAttribute(
                getString(R.string.Source_page),
                isFrom
            ).addAttribute(
                getString(R.string.screen_name),
                getString(R.string.TEAM_PLAYER_SEARCH_PAGE)
            )
                .addAttribute(
                    getString(R.string.page_name),
                    getString(R.string.TEAM_PLAYER_SEARCH_PAGE)
                ), ""
        )
    }
}
