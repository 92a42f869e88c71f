/*
 * Shows a tappable card offering to add a home-screen widget. A tap first stores this fragment as
 * the popup provider on the model shared through FolderHomeFragment. It then opens the widget
 * popup deep link and logs a click. When onWidgetFired is called back, it broadcasts an open-app
 * action to the widget provider. Impressions are logged on each resume.
 */
package com.inmobi.swish.folder.gamesenrich.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.inmobi.swish.folder.gamesenrich.R
import com.inmobi.swish.folder.gamesenrich.analytics.EnrichAnalytics
import com.inmobi.uiFolderHomeModule.deeplink.DeepLinks
import com.inmobi.uiFolderHomeModule.main.view.FolderHomeFragment
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.utilmodule.commonEntities.WidgetPopupProvider

class AddWidgetFragment : Fragment(), WidgetPopupProvider {
    private val enrichAnalytics = EnrichAnalytics()

    private fun openDeepLink(deepLink: String) {
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(deepLink)))
    }

    private fun showAddWidgetPopUp() {
        // Set before the deep link opens so the callback target is already in place; the model is
        // reached through the class, so a later card replaces this one.
        FolderHomeFragment.widgetPopupModel.widgetPopupProvider = this
        openDeepLink(DeepLinks(requireActivity().application).widgetPopupDeepLink)
    }

    override fun onWidgetFired(context: Context, showDialog: Boolean) {
        // The intent names its class, so only ShoppingAppWidgetProvider receives the broadcast.
        val intent = Intent(context, ShoppingAppWidgetProvider::class.java)
        intent.action = "ACTION_OPEN_APP"
        // Uses the given context, since the fragment may be detached by the time the popup calls back.
        context.sendBroadcast(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_add_widget, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so one card shown twice logs two impressions.
        enrichAnalytics.trackWidgetCardImpression()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.card_container).setOnClickListener {
            showAddWidgetPopUp()
            enrichAnalytics.trackWidgetCardClick()
        }
    }

    companion object {
        fun newInstance(): AddWidgetFragment {
            return AddWidgetFragment()
        }
    }
}
