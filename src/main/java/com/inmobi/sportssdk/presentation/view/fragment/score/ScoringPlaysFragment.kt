/*
 * Shows the scoring plays screen. The fragment inflates its layout binding and, once the view
 * exists, turns on nested scrolling for the content view.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.inmobi.sportssdk.databinding.FragmentScoringPlaysBinding
import com.inmobi.sportssdk.presentation.base.BaseFragment

class ScoringPlaysFragment : BaseFragment<FragmentScoringPlaysBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoringPlaysBinding {
        // The view is not attached to the container here because the fragment framework adds it
        // itself.
        return FragmentScoringPlaysBinding.inflate(layoutInflater, container, false)
    }

    companion object {
        fun newInstance(): ScoringPlaysFragment {
            return ScoringPlaysFragment()
        }
    }

    private fun initViews() {
        // This lets the content view scroll in step with an enclosing nested-scrolling parent.
        binding.nestedContentView.isNestedScrollingEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }
}
