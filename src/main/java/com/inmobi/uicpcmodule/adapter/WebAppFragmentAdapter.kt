/*
 * Gives a ViewPager2 one WebViewFragment per recommended app. Each page opens a click URL built by
 * UriUpdater from the consent-based device identifier, the zone id in CpcBuilder's shared field,
 * the app's store URL and the folder flavour. The page list is swapped through updateData.
 */
package com.inmobi.uicpcmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.inmobi.attributionrepo.UriUpdater
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.core.os.bundleOf
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.utils.getStoreUrl
import com.inmobi.uicpcmodule.CpcBuilder
import com.inmobi.uisettingsmodule.webview.fragment.WebViewFragment
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.identifier.getConsentBasedDeviceIdentifier

internal class WebAppFragmentAdapter(
    val activity: FragmentActivity,
    var list: List<RecommendedAppEntity?>
) :
    FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // A missing zone id or null entity becomes an empty string rather than an error, so pages
        // are still created before CpcBuilder has been built.
        val url = UriUpdater.getURLClickParameters(
            activity.application.getConsentBasedDeviceIdentifier(),
            CpcBuilder.cpcParamsInterface?.zoneId ?: "",
            list[position]?.getStoreUrl() ?: "",
            CoreVariables.folderFlavour
        )
        val webViewFragment = WebViewFragment.newInstance(bundleOf("url" to url, "POSITION" to position, "DisableUrlRedirect" to true))
        return webViewFragment
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(newList: List<RecommendedAppEntity?>?) {
        // Null or empty lists are ignored, so the pager keeps the pages it already has.
        if (!newList.isNullOrEmpty()) {
            list = newList
            notifyDataSetChanged()
        }
    }

}
