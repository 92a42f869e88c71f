/*
 * Shows a player's name, draft and sport from the player that newInstance passes in, without
 * making a request at first. Pull to refresh asks SportsViewModel for that player's details by id.
 * A successful result replaces the shown player through showPlayer, which also stores it, so its
 * id is used for the next refresh.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.inmobi.sportssdk.databinding.FragmentPlayerInfoBinding
import com.inmobi.sportssdk.network.model.PlayerDetailContent
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Info tab of the player page: the player's bio, reloaded by pull to refresh.
 */
@AndroidEntryPoint
class PlayerInfoFragment : Hilt_PlayerInfoFragment<FragmentPlayerInfoBinding>() {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    /**
     * Scoped to this fragment and built on first access, after Hilt has set the factory.
     */
    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    /**
     * Null until it is read from the arguments, then replaced by each result that is shown.
     */
    private var player: PlayerDetailContent? = null

    companion object {
        fun newInstance(player: PlayerDetailContent) =
            PlayerInfoFragment().apply {
                // Read back under the same key in onViewCreated.
                arguments = Bundle().apply { putParcelable("player", player) }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlayerInfoBinding =
        FragmentPlayerInfoBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        sportsViewModel.getPlayerDetailsFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Every state except Loading stops the refresh spinner.
            if (state !is ViewState.Loading) binding.swipeRefresh.isRefreshing = false
            // A success with no data or no content keeps the player already shown.
            if (state is ViewState.Success) state.data?.content?.let { showPlayer(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = arguments?.getParcelable("player")
        player?.let { showPlayer(it) }
        binding.swipeRefresh.setOnRefreshListener { loadPlayer() }
    }

    private fun loadPlayer() {
        val id = player?.playerId
        // Without an id no request is made, so the spinner is stopped here.
        if (id == null) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        sportsViewModel.getPlayerDetails(id)
    }

    private fun showPlayer(content: PlayerDetailContent) {
        player = content
        // Null parts are left out, so a first name alone shows that name with no trailing space.
        binding.txtBio.text = listOfNotNull(content.firstName, content.lastName).joinToString(" ")
        binding.txtTeamValue.text = content.draft ?: ""
        binding.txtPositionValue.text = content.sports?.name ?: ""
        binding.contentView.visibility = View.VISIBLE
    }
}
