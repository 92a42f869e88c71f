package com.inmobi.sportssdk.presentation.view.fragment.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.sportssdk.data.model.ScoreSummary
import com.inmobi.sportssdk.databinding.FragmentScoreAllPlaysBinding
import com.inmobi.sportssdk.presentation.base.BaseFragment
import com.inmobi.sportssdk.presentation.view.adapter.score.ScoreAllPlaysAdapter

/**
 * All plays page of the play by play pager (PlayByPlayPagerAdapter, page 0): a list of play
 * sections that expand on click.
 */
class ScoreAllPlaysFragment : BaseFragment<FragmentScoreAllPlaysBinding>(),
    ScoreAllPlaysAdapter.OnHighlightItemClickListener {

    private val mAllPlaysAdapter by lazy { ScoreAllPlaysAdapter(this) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreAllPlaysBinding {
        return FragmentScoreAllPlaysBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        fun newInstance(): ScoreAllPlaysFragment {
            return ScoreAllPlaysFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewAllPlays.apply {
            adapter = mAllPlaysAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /** Sections of plays to show. */
    fun setPlays(plays: List<ScoreSummary>) {
        mAllPlaysAdapter.setData(plays)
    }

    override fun onHighlightItemClicked(post: ScoreSummary) {
        // The adapter expands or collapses the row itself.
    }
}
