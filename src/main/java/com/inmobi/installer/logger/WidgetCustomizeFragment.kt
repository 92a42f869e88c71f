/*
 * Shows a two-tab customize screen, with the pager and tab strip linked by a mediator, opening on
 * the tab index passed through newInstance. The index travels in the arguments bundle, is read in
 * onCreate after injection, and is applied 100 ms after the view is built. Each tab change
 * recolours the tab labels, logs an analytics view, and tells the hosting activity which screen is
 * shown if that activity is a ScreenChangeListener.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvetro.alltab.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

class WidgetCustomizeFragment : BaseFragment2() {
    companion object {
        fun newInstance(tab: Int): WidgetCustomizeFragment {
            val fragment = WidgetCustomizeFragment()
            val bundle = Bundle(1)
            bundle.putInt("currentTab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics
    private var _binding: WidgetCustomizeBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    val binding get() = _binding!!
    val tabTitles = ArrayList<String>()
    private var currentTab = 0
    private lateinit var widgetCustomisationViewpagerAdapter: WidgetCustomisationPagerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before swishAppAnalytics is used below.
        inject()
        // Order matters: tab positions index this list, so position 0 gets the hub title and
        // position 1 the common-tools title.
        tabTitles.add( getString(R.string.tab_title_hub))
        tabTitles.add(getString(R.string.hub_common_tools_title))

        currentTab = arguments?.getInt("currentTab", 0) ?: 0

        // Only tab 0 is logged here; for any other start tab, the delayed select in onViewCreated
        // fires onTabSelected, which logs it.
        if (currentTab == 0) {
            swishAppAnalytics.trackSettingsCustomizeView(swishAppAnalytics.getSource(), tabTitles[currentTab]);
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = WidgetCustomizeBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.header.title.setText(getString(R.string.str_customize))
        widgetCustomisationViewpagerAdapter = WidgetCustomisationPagerAdapter(requireActivity())
        binding.viewpager.setAdapter(widgetCustomisationViewpagerAdapter)
        TabLayoutMediator(binding.tabLayout, binding.viewpager, WidgetTabConfigurator(this)).attach()
        // Deferred on the main thread, so the tab and page switch run after this method returns
        // and the setup below it has finished.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            binding.tabLayout.getTabAt(currentTab)?.select()
            binding.viewpager.setCurrentItem(currentTab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The selected label turns white; position 0 reports the hub screen and any other
                // position reports the tools screen.
                customTabSelected(tab, R.color.white)
                swishAppAnalytics.trackSettingsCustomizeView(swishAppAnalytics.getSource(), tabTitles[tab.position]);
                (requireActivity() as? ScreenChangeListener)?.onScreenChanged(if (tab.position == 0) CustomizeScreen.CUSTOMIZE_WIDGET_HUB else CustomizeScreen.CUSTOMIZE_WIDGET_TOOLS)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                customTabSelected(tab, R.color.hub_white_25)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.header.button.setOnClickListener(WidgetClickListener(this))
    }

    /**
     * Expects the tab to have a custom view holding a TextView with id text1; otherwise the !! or
     * the cast throws.
     */
    fun customTabSelected(tab: TabLayout.Tab, tabColor: Int) {
        val view =
            tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        view.setTextColor(ContextCompat.getColor(requireActivity(), tabColor))
    }
}
