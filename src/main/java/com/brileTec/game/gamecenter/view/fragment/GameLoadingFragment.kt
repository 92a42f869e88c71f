package com.brileTec.game.gamecenter.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brileTec.game.R
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.commons.loadGameIcon
import com.brileTec.game.gamecenter.view.viewmodel.GamePlayViewModel
import com.inmobi.utilmodule.core.LogHelper

/**
 * Covers the game while it loads. It shows the game's icon and name and a progress bar fed by the
 * page's reported progress and, until that catches up, by the view model's mock timer. It removes
 * itself once the page reports 100.
 */
class GameLoadingFragment : Fragment() {

    private val gamePlayViewModel: GamePlayViewModel by activityViewModels()
    private var removed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_game_loading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = arguments?.getParcelable<SwishGame>(ARG_GAME)
        view.findViewById<TextView>(R.id.game_loading_name).text = game?.name.orEmpty()
        loadGameIcon(view.findViewById<ImageView>(R.id.game_loading_icon), game?.iconImage)
        // The root is clickable, so taps made while loading do not reach the game below.
        view.findViewById<View>(R.id.game_loading_root).setOnClickListener { onLoadingClick(this, it) }

        val progressBar = view.findViewById<ProgressBar>(R.id.game_loading_progress)
        val percentView = view.findViewById<TextView>(R.id.game_loading_percent)
        val show = {
            val shown = maxOf(
                gamePlayViewModel.mutableGameProgress.value ?: 0,
                gamePlayViewModel.mutableMockGameProgress.value ?: 0
            ).coerceIn(0, 100)
            progressBar.progress = shown
            percentView.text = "$shown%"
        }
        gamePlayViewModel.mutableMockGameProgress.observe(viewLifecycleOwner) { show() }
        gamePlayViewModel.mutableGameProgress.observe(viewLifecycleOwner) { progress ->
            show()
            if (progress >= 100) {
                removeSelf()
            }
        }
        gamePlayViewModel.startMockTimerProgress()
    }

    override fun onDestroyView() {
        gamePlayViewModel.cancelMockTimerProgress()
        super.onDestroyView()
    }

    /**
     * A fragment added with a back stack entry is popped, so Back does not replay it; otherwise it
     * is removed.
     */
    private fun removeSelf() {
        if (removed || !isAdded) return
        removed = true
        gamePlayViewModel.cancelMockTimerProgress()
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "GameLoadingFragment"
        private const val ARG_GAME = "game_meta"
        private const val ARG_BUNDLED = "is_bundled_game"
        private const val ARG_SOURCE = "game_source"

        @JvmStatic
        fun newInstance(game: SwishGame, isBundledGame: Boolean, source: String?) =
            GameLoadingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GAME, game)
                    putBoolean(ARG_BUNDLED, isBundledGame)
                    putString(ARG_SOURCE, source)
                }
            }

        /**
         * Click on the loading cover: the tap is consumed so it does not reach the game.
         */
        @JvmStatic
        fun onLoadingClick(fragment: GameLoadingFragment, v: View) {
            LogHelper.d(TAG, "loading screen tapped while ${fragment.arguments?.getParcelable<SwishGame>(ARG_GAME)?.id} loads")
        }
    }
}
