/*
 * Shows one news card on the home screen, filled from the news feed of a view model shared with
 * the host activity. onCreate injects dependencies and reads the game-user preference.
 * onCreateView inflates the binding and collects the feed while the view lives, redrawing the card
 * on each emission. Tapping the card opens the news detail and logs an analytics event.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.velvetro.alltab.R
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class HomeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: HomeCardsViewModel.HomeViewModelFactory

    /**
     * Scoped to the activity, so fragments of one activity share the same instance. It is lazy so
     * that Injector.inject has set the factory before first use.
     */
    private val viewModel: HomeCardsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[HomeCardsViewModel::class.java]
    }

    @Inject
    lateinit var swishAppAnalytics: AnalyticsTracker

    /**
     * Holds 1 or 0 from the preference and stays 0 until the onCreate coroutine finishes.
     */
    private var isGameUser = 0

    private lateinit var binding: HomeBinding

    @Inject
    lateinit var singleUserPref: UserPreferencesStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        lifecycleScope.launch {
            isGameUser = if (singleUserPref.getIsGameUser()) 1 else 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsFeedState.collect {
                inflateNewsViewWithData(it)
            }
        }

        return binding.root
    }

    // Function to inflate the nested news item of Home Screen
    private fun inflateNewsViewWithData(item: HomeItem?) {
        // Expects a NewsItem; the cast throws for null or for any other HomeItem.
        val newsItem = item as HomeItem.NewsItem
        // A tag that equals the top-news string, ignoring case, shows the resource text itself;
        // any other tag shows as given.
        if (newsItem.tag.equals(getString(R.string.str_top_news), ignoreCase = true)) {
            binding.tagText.text = getString(R.string.str_top_news)
        } else
            binding.tagText.text = newsItem.tag
        binding.timeText.text = newsItem.relativeTime
        binding.titleText.text = newsItem.title
        Glide.with(binding.cryptoImage).load(newsItem.logo).into(binding.cryptoImage)
        Glide.with(binding.image).load(newsItem.image).into(binding.image)

        binding.cryptoCardView.setOnClickListener {
            navigateToNewsDetailFragment(item.id, item.link)
            newsItem.let {
                swishAppAnalytics.trackEventAnalyticsWithTwoParam(
                    HOME_SCREEN,
                    TOP_NEWS_CARD,
                    it.title.trim(),
                    it.link.trim()
                )
            }
        }
    }
}
