package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.alltab.R
import com.velvetro.news.ui.itemDecoration.VerticalMarginItemDecoration
import kotlinx.coroutines.launch

/**
 * The hub tab of the widget customisation page: the widget's hub items the user can switch on or
 * off. Each switch is saved in the widget customisation store at once and sent to analytics.
 * It shares the tools tab's list layout (a list of switch rows; the next button stays hidden).
 */
class WidgetCategorySelectionFragment : BaseFragment2() {
    private var _binding: FragmentToolsCustomiseBinding? = null
    val binding: FragmentToolsCustomiseBinding
        get() = _binding!!
    lateinit var swishAppAnalytics: SwishAppAnalytics
    lateinit var widgetCustomisationPref: WidgetCustomisationPref
    lateinit var widgetRefreshPrefs: WidgetRefreshPrefs
    private lateinit var hubItemsAdapter: WidgetToolsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolsCustomiseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hubItemsAdapter = WidgetToolsAdapter(toolCallBack = ::onHubItemToggled)
        binding.b.b.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hubItemsAdapter
            addItemDecoration(
                VerticalMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.customize_card_offset))
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val dailyTitbitEnabled = widgetCustomisationPref.getIsDailyTitbitEnable()
            hubItemsAdapter.setCategoryItems(
                listOf(
                    NamedCategoryItem(
                        title = getString(R.string.widget_hub_daily_titbit_title),
                        subtitle = getString(R.string.widget_hub_daily_titbit_subtitle),
                        iconDrawableId = R.drawable.category_icon_news,
                        backgroundColorId = R.color.customize_news_bg,
                        radialBackgroundColorId = R.color.customize_news_radial_bg,
                        isEnabled = dailyTitbitEnabled
                    )
                )
            )
        }
    }

    private fun onHubItemToggled(checked: Boolean, item: String) {
        if (item != getString(R.string.widget_hub_daily_titbit_title)) return
        swishAppAnalytics.trackCustomizeToggle(
            swishAppAnalytics.getSource(),
            "Hub",
            if (checked) "On" else "Off",
            "DailyTitbit"
        )
        // Saved in the activity's scope, so leaving the page right after the switch still saves it.
        requireActivity().lifecycleScope.launch {
            widgetRefreshPrefs.isCustomizeWidgetEnabled(true)
            widgetCustomisationPref.isDailyTitbitEnabled(checked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
