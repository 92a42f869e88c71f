package com.inmobi.installer.logger

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.prilerix.R

/**
 * The weather home screen's tab (OneWeatherHomeActivity): it hosts the forecast page of the
 * active location (ForecastDetailFragment) in its own container. A today-page deep link handed
 * to resolve shows the page afresh; navigateToDetailsTab makes the selected city the active
 * location and shows its page.
 */
class HomeTabFragment : Fragment(), UriResolver, DetailsNavigator {

    interface HomeTabCallback {
        fun launchForecastDetailScreen(selectedCity: String?, dataType: String)
    }

    companion object {
        private const val ARG_FROM_HOME = "arg_from_home"
        private const val ARG_DEEPLINK = "arg_deeplink"

        @JvmStatic
        fun getInstance(fromHome: Boolean, deeplink: Uri?): HomeTabFragment {
            val fragment = HomeTabFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_FROM_HOME, fromHome)
                putParcelable(ARG_DEEPLINK, deeplink)
            }
            return fragment
        }
    }

    /** Request code of the location search this tab starts (ClickRouter 22). */
    val searchLocationRequestCode = 1

    /** The deep link the tab was last handed, if any. */
    val deeplink: Uri?
        get() = arguments?.getParcelable(ARG_DEEPLINK)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            showPage()
        }
    }

    override fun resolve(uri: Uri) {
        arguments?.putParcelable(ARG_DEEPLINK, uri)
        if (view != null) {
            showPage()
        }
    }

    override fun navigateToDetailsTab(selectedCity: String?, dataType: String) {
        val context = context ?: return
        if (selectedCity != null) {
            WidgetUtils.setCurrentLocation(context, selectedCity)
        }
        showPage()
    }

    private fun showPage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ForecastDetailFragment.getInstance())
            .commit()
    }
}
