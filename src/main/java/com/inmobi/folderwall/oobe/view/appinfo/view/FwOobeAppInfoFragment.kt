/*
 * Reads its arguments once the view exists, then lets the view model drive the pager: each
 * emission of the app list is pushed into the adapter and the pager moves to the requested app.
 * Checked state is stored in the view model, not in this fragment.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.folderwall.oobe.view.FwOobeViewModel
import com.inmobi.folderwall.oobe.view.appinfo.adapter.FwAppDetailsAdapter
import com.inmobi.uiFwOobe.R

/**
 * The OOBE's app details: the apps of the view model as swipeable pages (FwAppDetailsChildFragment),
 * opened at the app whose package is "app_id". The packages in "CHECKED_PACKAGES" start checked.
 */
class FwOobeAppInfoFragment : Fragment() {

    /**
     * Scoped to the host activity, so the app list and checked state outlive this fragment.
     */
    private val viewModel: FwOobeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fw_fragment_app_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty values instead of null, so the code below needs no null
        // checks.
        val appId = arguments?.getString("app_id").orEmpty()
        val checkedPackages = arguments?.getStringArrayList("CHECKED_PACKAGES").orEmpty()
        val sourceType = arguments?.getString("source_type").orEmpty()
        val viewPager: ViewPager2 = view.findViewById(R.id.fw_view_pager_app_details)
        // Starts with no pages; pages appear once the observer below delivers the list.
        val adapter = FwAppDetailsAdapter(this, emptyList(), sourceType)
        viewPager.adapter = adapter
        viewModel.sanitisedListOfApps.observe(viewLifecycleOwner) { apps ->
            if (savedInstanceState == null) {
                // This runs only when savedInstanceState is null, so a recreated fragment does not
                // overwrite the user's own check changes. On a fresh start it runs on every
                // emission, re-checking those packages each time.
                apps.filter { it.packageName in checkedPackages }.forEach { viewModel.setAppChecked(it, true) }
            }
            adapter.updateData(apps)
            val position = apps.indexOfFirst { it.packageName == appId }
            // For apps [a, b, c] and appId "b", position is 1 and the pager jumps there without
            // animation. If appId is not in the list, position is -1 and the pager stays where it
            // is. The data is updated first, so the target page exists.
            if (position >= 0) viewPager.setCurrentItem(position, false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = FwOobeAppInfoFragment().apply { arguments = args }
    }
}
