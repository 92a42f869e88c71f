/*
 * Shows a settings page that lists widget tools in a vertical RecyclerView and lets the user
 * switch each one on or off. Each switch comes back through onSingleItemToggled, which updates the
 * matching flag, sends an analytics event for every tool except Generative AI, and saves the
 * widget customisation in the activity's scope. A button opens the widgets customisation page, and
 * WidgetToolsLoader runs once the view exists. inject() in onCreate runs before the view
 * callbacks, and the binding exists only after onCreateView.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.alltab.R
import com.velvetro.data.room.SwishDb
import com.velvetro.news.ui.itemDecoration.VerticalMarginItemDecoration
import kotlinx.coroutines.launch

class ToolsCustomizeFragment : BaseFragment2() {
    private var _binding: FragmentToolsCustomiseBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView sets _binding.
     */
    val binding: FragmentToolsCustomiseBinding
        get() = _binding!!
    /**
     * These lateinit fields throw if read before assignment, and none of them is assigned in this
     * class except widgetToolsAdapter, which onViewCreated sets.
     */
    lateinit var widgetRefreshPrefs: WidgetRefreshPrefs
    lateinit var singleUsePrefs: UserPreferencesStore
    lateinit var widgetToolsAdapter: WidgetToolsAdapter
    lateinit var widgetCustomisationPref: WidgetCustomisationPref
    lateinit var swishAppAnalytics: SwishAppAnalytics
    lateinit var swishDb: SwishDb

    /**
     * Each flag starts true, and onSingleItemToggled overwrites the one that matches the toggled
     * label.
     */
    var quickLinksEnabled: Boolean = true
    var recentAppsEnabled: Boolean = true
    var notesEnabled: Boolean = true
    var generativeAiEnabled: Boolean = true
    var speedTestEnabled:Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one-argument inflate does not attach the view to container, so the fragment adds the
        // returned root itself.
        _binding = FragmentToolsCustomiseBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Labels must match exactly. For example, turning "Notes" off sets notesEnabled to false and
     * tracks ("Tools", "Off", "Notes"). An unknown label changes no flag but is still saved.
     */
    private fun onSingleItemToggled(checked: Boolean, item: String) {
        when (item) {
            "Speed test" -> {
                speedTestEnabled = checked
                swishAppAnalytics.trackCustomizeToggle(
                    swishAppAnalytics.getSource(),
                    "Tools",
                    if (checked) "On" else "Off",
                    "SpeedTest"
                )
            }
            "Quick links" -> {
                quickLinksEnabled = checked
                swishAppAnalytics.trackCustomizeToggle(
                    swishAppAnalytics.getSource(),
                    "Tools",
                    if (checked) "On" else "Off",
                    "QuickLinks"
                )
            }
            "Recent apps" -> {
                recentAppsEnabled = checked
                swishAppAnalytics.trackCustomizeToggle(
                    swishAppAnalytics.getSource(),
                    "Tools",
                    if (checked) "On" else "Off",
                    "RecentApps"
                )
            }


            "Notes" -> {
                notesEnabled = checked
                swishAppAnalytics.trackCustomizeToggle(
                    swishAppAnalytics.getSource(),
                    "Tools",
                    if (checked) "On" else "Off",
                    "Notes"
                )
            }


            "Generative AI" -> {
              // Generative AI updates its flag but sends no analytics event.
              generativeAiEnabled = checked

            }
        }
        // The widget reads the tools from the widget customisation store, so every change is saved
        // at once (in the activity's scope, so leaving the page right after still saves it).
        requireActivity().lifecycleScope.launch { syncWidgetCustomisation() }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        widgetToolsAdapter =
            WidgetToolsAdapter(toolCallBack = ::onSingleItemToggled)
        binding.b.b.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = widgetToolsAdapter
            addItemDecoration(
                VerticalMarginItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.customize_card_offset)
                )
            )
        }

        binding.b.c.setOnClickListener {
            findNavController().navigate(
                ToolsCustomizeFragmentDirections
                    .actionToolsCustomizeFragmentToWidgetsNowCustomizeFragment()
            )
        }


        // Unlike the save in onSingleItemToggled, this runs in the fragment's own lifecycleScope
        // and is cancelled when that lifecycle is destroyed.
        lifecycleScope.launch {
            WidgetToolsLoader(this@ToolsCustomizeFragment).load()
        }


    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
