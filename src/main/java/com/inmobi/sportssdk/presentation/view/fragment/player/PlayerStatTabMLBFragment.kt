/*
 * Shows a player's rankings as a two column table under a header that holds the tab title.
 * onViewCreated reads the title and player id from the arguments written by newInstance and asks
 * SportsViewModel for the rankings. Only a successful result reaches setData, which rebuilds the
 * table. The request depends only on the player id, so every tab for the same player asks for the
 * same rankings.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.inmobi.sportssdk.databinding.LayoutDynamicTableBinding
import com.inmobi.sportssdk.network.model.PlayerRankingContent
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One stats tab of a baseball player (its title names the tab): the player's rankings as a table
 * of heading and value.
 */
@AndroidEntryPoint
class PlayerStatTabMLBFragment : Hilt_PlayerStatTabMLBFragment<LayoutDynamicTableBinding>() {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    /**
     * Scoped to this fragment, so each tab instance has its own view model and makes its own
     * request.
     */
    val sportsViewModel: SportsViewModel by lazy {
        ViewModelProvider(this, sportsViewModelFactory).get(SportsViewModel::class.java)
    }

    companion object {
        fun newInstance(title: String, source: String, playerId: String?) =
            PlayerStatTabMLBFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("source", source)
                    putString("playerId", playerId)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutDynamicTableBinding =
        LayoutDynamicTableBinding.inflate(layoutInflater, container, false)

    override fun initializeObservers() {
        // Loading and failure states change nothing; a success with no content leads to an empty
        // table, and the card is hidden.
        sportsViewModel.getPlayerRankFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            if (state is ViewState.Success) setData(state.data?.content.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardHeaderText.text = arguments?.getString("title") ?: ""
        // A missing or non numeric id, such as "12a", makes no request, and the table stays empty.
        arguments?.getString("playerId")?.toIntOrNull()?.let { sportsViewModel.getPlayerRanking(it) }
    }

    private fun setData(rankings: List<PlayerRankingContent>) {
        val table = binding.tableFrozeColumnTV
        // Rows from an earlier result are removed so that results do not pile up.
        table.removeAllViews()
        rankings.forEach { ranking ->
            val row = TableRow(requireContext())
            // The heading falls back to the name and then to an empty string; with a null heading
            // and the name AVG, the first column shows AVG.
            row.addView(TextView(requireContext()).apply { text = ranking.heading ?: ranking.name ?: "" })
            row.addView(TextView(requireContext()).apply { text = ranking.value ?: "" })
            table.addView(row)
        }
        // Empty rankings hide the card.
        binding.contentView.visibility = if (rankings.isEmpty()) View.GONE else View.VISIBLE
    }
}
