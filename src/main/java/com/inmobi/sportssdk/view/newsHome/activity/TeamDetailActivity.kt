/*
 * Shows one team's page. initView reads the TeamsByLeague parcel from the "team" extra, wires the
 * back and follow buttons and asks TeamDetailViewModel for the team's detail; it closes the page
 * at once when the team or its id is missing. initializeObservers collects the view model's UI
 * state while the activity is started, and onUiState redraws the follow label and names from it.
 * Until a loaded team arrives, onUiState falls back to the intent's team. The tab pager is built
 * once, on the first drawn state, and showSnackBar and hideSnackBar keep at most one retry
 * snackbar on screen.
 */
package com.inmobi.sportssdk.view.newsHome.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivityTeamDetailBinding
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.view.adapter.myteam.TeamsPagerAdapter
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamDetailViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamDetailViewModel
import com.inmobi.sportssdk.presentation.viewstate.TeamDetailUiState
import com.inmobi.sportssdk.presentation.viewutils.SportsViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Team page: the team passed as the "team" extra, with its all, scores, news, schedule, stats and
 * rosters tabs, and a follow button.
 */
@AndroidEntryPoint
class TeamDetailActivity : Hilt_TeamDetailActivity<ActivityTeamDetailBinding>() {

    /**
     * Read only by the lazy teamDetailViewModel below, so it must hold a factory before that first
     * read or the lateinit access throws.
     */
    lateinit var teamDetailViewModelFactory: TeamDetailViewModelFactory

    /**
     * ViewModelProvider keyed on this activity returns the same instance for the activity's
     * lifetime, and it uses the factory only when none exists yet.
     */
    val teamDetailViewModel: TeamDetailViewModel by lazy {
        ViewModelProvider(this, teamDetailViewModelFactory).get(TeamDetailViewModel::class.java)
    }

    private var snackBar: Snackbar? = null
    /**
     * The team from the intent, used for drawing and following until the state carries a loaded
     * team.
     */
    private var team: TeamsByLeague? = null
    /**
     * onUiState runs for every emitted state, so this flag keeps the pager adapter and tab
     * mediator from being attached more than once.
     */
    private var tabsShown = false

    override fun getViewBinding(): ActivityTeamDetailBinding = ActivityTeamDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        val header = mViewBinding.viewHeader
        header.imgBack.setOnClickListener { finish() }
        team = intent.getParcelableExtra("team")
        header.followLv.setOnClickListener {
            val state = teamDetailViewModel.getTeamDetailUiState.value
            // Prefers the loaded team over the intent's team; when neither exists the tap does
            // nothing.
            val current = state.team ?: team ?: return@setOnClickListener
            if (state.teamSelected) {
                // A followed team is removed by id, so a team with a null id cannot be unfollowed
                // here.
                current.id?.let { teamDetailViewModel.deleteSelectedTeam(it) }
            } else {
                teamDetailViewModel.addSelectedTeams(current)
            }
        }
        // Without the extra or its id there is nothing to load, so the page closes instead of
        // showing an empty header.
        team?.id?.let { teamDetailViewModel.getTeamDetail(it, false) } ?: finish()
    }

    override fun initializeObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection below STARTED and restarts it on return,
                // and the state flow hands the restarted collector its current value.
                teamDetailViewModel.getTeamDetailUiState.collect(::onUiState)
            }
        }
    }

    private fun onUiState(state: TeamDetailUiState) {
        // Loading states leave the header as it was.
        if (state.isLoading) return
        val header = mViewBinding.viewHeader
        header.txtFollow.text = getString(if (state.teamSelected) R.string.unfollow else R.string.follow)
        val shown = state.team ?: team ?: return
        // The nickname is shown when present; otherwise the full name is used, so a team with no
        // nickname shows its name.
        header.txtLogoName.text = shown.nickName ?: shown.name
        header.toolbarTitle.text = shown.nickName ?: shown.name
        // The league object's name wins over the flat leagueName field.
        header.txtLogoDesc.text = shown.league?.name ?: shown.leagueName
        if (!tabsShown) {
            tabsShown = true
            showTabs(shown)
        }
    }

    private fun showTabs(shown: TeamsByLeague) {
        val header = mViewBinding.viewHeader
        // The list order fixes the tab positions 0 to 5, which the "fragmentId" extra indexes.
        val titles = listOf(
            getString(R.string.all), getString(R.string.scores), getString(R.string.news),
            getString(R.string.schedule), getString(R.string.stats), getString(R.string.rosters)
        )
        header.viewPager.adapter =
            TeamsPagerAdapter(this, supportFragmentManager, lifecycle, shown, titles, titles.size)
        TabLayoutMediator(header.tabLayout, header.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // With no "fragmentId" extra the pager opens on position 0, the "all" tab, and false jumps
        // there without a smooth scroll.
        header.viewPager.setCurrentItem(intent.getIntExtra("fragmentId", 0), false)
    }

    /**
     * Shows the retry message of a failed tab load; [onRetry] runs when its action is tapped.
     */
    fun showSnackBar(onRetry: () -> Unit) {
        // Dismissing the previous snackbar first keeps repeated failures from stacking snackbars.
        snackBar?.dismiss()
        snackBar = SportsViewUtils.showRetrySnackbar(this, mViewBinding.viewHeader.snackbarCoordinatorLayout, onRetry)
    }

    fun hideSnackBar() {
        snackBar?.dismiss()
        // Clearing the reference keeps later calls from dismissing a snackbar that is already
        // gone.
        snackBar = null
    }

    override fun onDestroy() {
        hideSnackBar()
        super.onDestroy()
    }
}
