/*
 * Shows one sign's daily horoscope as a vertical list of plain text views inside a scroll view.
 * onAttach builds the view-model factory from the application's entry point. The viewModels
 * delegate uses that factory on first access. onViewCreated observes the posted items and then
 * asks the view model to load the sign.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvetro.horoscope.models.HoroscopeListItem
import dagger.hilt.android.EntryPointAccessors

/**
 * The horoscope content page: today's sections of the sign given in the "sign" argument.
 */
class HoroscopeContentFragment : Fragment() {

    /**
     * Assigned in onAttach; the viewModel delegate reads it lazily, so the view model must not be
     * touched before attachment.
     */
    lateinit var viewModelFactory: HoroscopeViewModelModule.Factory

    private val viewModel: HoroscopeViewModel by viewModels { viewModelFactory }

    private lateinit var sections: LinearLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent2::class.java)
        viewModelFactory = HoroscopeViewModelModule.Factory(
            component.horoscopeRepository(),
            component.horoscopeRemoteConfig(),
            component.application()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sections = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(sections) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission clears every section and rebuilds them all from the new list.
        viewModel.horoscopeItems.observe(viewLifecycleOwner) { items ->
            sections.removeAllViews()
            // Text items show their detail and point items show one point per line; any other item
            // type adds no view.
            items.forEach { item ->
                val text = when (item) {
                    is HoroscopeListItem.HoroscopeDetailTextListItem -> item.detail
                    is HoroscopeListItem.HoroscopeDetailPointsListItem -> item.points.joinToString("\n")
                    else -> return@forEach
                }
                sections.addView(TextView(requireContext()).apply { this.text = text })
            }
        }
        // A missing "sign" argument matches no title in the view model's filter, so an empty list
        // is posted and the page stays blank.
        viewModel.loadHoroscope(arguments?.getString("sign"))
    }
}
