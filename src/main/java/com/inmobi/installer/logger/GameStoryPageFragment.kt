package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brileTec.game.data.games.model.SwishGame
import com.sellara.gamecenter.R

/**
 * A game's full-screen story: its story image (the thumbnail for video stories). A tap on the left
 * side goes back a story, on the right side on to the next, through the hosting StoryPageNavigator.
 */
class GameStoryPageFragment : Fragment() {

    private val game: SwishGame? by lazy { arguments?.getParcelable(ARG_GAME) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.games_story_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = game ?: return
        val image = view.findViewById<ImageView>(R.id.games_story_image)
        image.contentDescription = game.name
        Glide.with(image).load(if (game.isStoryFullScreenVideo()) game.storyThumbnailImage else game.storyFullImage).into(image)
        view.findViewById<View>(R.id.games_story_back).setOnClickListener { (activity as? StoryPageNavigator)?.backPageView() }
        view.findViewById<View>(R.id.games_story_next).setOnClickListener { (activity as? StoryPageNavigator)?.nextPageView() }
    }

    companion object {
        private const val ARG_GAME = "game"

        fun newInstance(game: SwishGame) = GameStoryPageFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_GAME, game) }
        }
    }
}
