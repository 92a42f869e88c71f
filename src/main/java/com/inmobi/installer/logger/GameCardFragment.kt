/*
 * Shows one game card: an activity-scoped view model emits card data, which fills the title,
 * rating, category and image views. Tapping `binding.f` or `binding.b` sends an ACTION_VIEW intent
 * limited to this app's package, with a game id when one is known. `onCreate` must inject before
 * anything reads the view model, because its factory is injected.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameCardFragment : Fragment() {
    lateinit var binding: GameCardBinding
    @Inject lateinit var viewModelFactory: HomeCardsViewModel.HomeViewModelFactory
    @Inject lateinit var singleUserPref: UserPreferencesStore
    /**
     * Scoped to the activity, so every fragment in that activity using this factory shares
     * `cardData` and `gameId`. Reading it before `onCreate` has injected the factory throws, since
     * the factory is lateinit.
     */
    private val viewModel: HomeCardsViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(HomeCardsViewModel::class.java) }

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private var gameUserFlag = DEFAULT_FLAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected lateinit field is read; reading one earlier throws.
        Injector.inject(this)

        lifecycleScope.launch {
            // Stores 1 for a game user and otherwise 0, the value of `DEFAULT_FLAG`. The value is
            // written only once this coroutine runs.
            gameUserFlag = if (singleUserPref.getIsGameUser()) 1 else 0
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GameCardBinding.inflate(inflater, container, false)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again with each new view and binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardData.collect { inflateGameViewWithData(it) }
        }

        // Reads `gameId` at click time; a null id opens the plain games URL.
        binding.f.setOnClickListener {
            openGameInSwish(viewModel.gameId.value)
        }
        return binding.root
    }

    private fun inflateGameViewWithData(data: HomeItem) {
        // Throws ClassCastException if cardData emits anything other than HomeItem.GameCard.
        val game = data as HomeItem.GameCard
        binding.d.text = game.title
        // Rating is shown rounded up to one decimal place
        binding.e.text = game.rating.toBigDecimalOrNull()?.setScale(1, RoundingMode.UP)?.toDouble()?.toString().orEmpty()
        binding.c.text = game.category
        Glide.with(binding.b).load(game.gameImageUrl).into(binding.b)
        binding.b.setOnClickListener {
            openGameInSwish(game.gameId)
        }
    }

    private fun openGameInSwish(gameId: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtra("source", "FST")
        if (gameId != null) {
            intent.data = Uri.parse("exampleapp://app.example/games?gameid=${gameId}")
        } else {
            intent.data = Uri.parse("exampleapp://app.example/games")
        }
        // Restricts the intent to this app's own package.
        intent.setPackage(context?.packageName)
        startActivity(intent)
    }



}
