/*
 * Shows the current location's hourly forecast cards in a list. onCreate gets a view model scoped
 * to the host activity and reads an optional id from the arguments. onCreateView inflates the
 * binding, sets up swipe-to-refresh and then calls refreshUi, so the binding exists before
 * refreshUi touches it. refreshUi finds the active location in the weather cache, keeps the HOURLY
 * card ids the view model accepts, makes the adapter only on the first pass, and then sends it the
 * kept list.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilerix.R

internal class ForecastDetailFragment : FollowMeFragment() {

    private lateinit var binding: ForecastDetailFragmentBinding
    private lateinit var mViewModel: ForecastDetailViewModel
    private var extraId: String? = null
    private val visibleCards = ArrayList<Int>()
    private var adapter: ForecastAdapter? = null


    companion object {
        /**
         * The "extra_id" key must match the one read in onCreate; a null index is stored as null.
         */
        fun getInstance(extraIndex: String? = null): ForecastDetailFragment {
            val fragment = ForecastDetailFragment()
            val args = Bundle()
            args.putString("extra_id", extraIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResource: Int
        get() = R.layout.forecast_detail_fragment

    override fun getScreenIndex(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares the view model with the activity's other fragments; the
        // !! throws if the fragment is not attached.
        mViewModel = ViewModelProvider(activity!!).get(ForecastDetailViewModel::class.java)
        if (arguments != null) {
            extraId = arguments?.getString("extra_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LocaleUtils.setDefaultLang(context)
        binding =
            DataBindingUtil.inflate(inflater, layoutResource, container, false)
        mSwipeContainer = binding.swipeContainer
        setupSwipeContainer()
        refreshUi()
        return binding.root
    }

    override fun refreshUi() {
        // The !! throws if the weather cache is null.
        val weatherCache = WeatherCacheManager.getWeatherCache()!!
        mActiveLocation = weatherCache.get(WidgetUtils.getCurrentLocation(context))
        // With no cached location, the list and adapter are left as they were.
        if (mActiveLocation == null) return

        // The list is rebuilt on each refresh, so cards that are no longer valid drop out.
        visibleCards.clear()
        val cardList = mViewModel.getCardList("HOURLY")
        for(card in cardList){
            val cardId = card.toInt()
            if (mViewModel.isValidCard(cardId, mActiveLocation)) {
                visibleCards.add(cardId)
            }
        }
        // The adapter is made only once; later refreshes reuse it, and extraId or the fallback
        // start time is fixed from then on.
        if (binding.forecastList.adapter == null) {
            // Without an explicit id, start at the first hourly summary's time
            adapter = ForecastAdapter(
                requireActivity(),
                extraId
                    ?: mActiveLocation?.hourSummaries?.takeIf { it.size > 0 }?.let { it.first().time } ?: "",
                visibleCards
            )
            binding.forecastList.adapter = adapter
        }
        // This also runs right after the adapter is first made, so the new adapter gets the same
        // list twice.
        adapter?.updateList(visibleCards)
    }

    override fun stopAnimation() {

    }
}
