/*
 * Shows one page of recommended apps in a three-column grid built from the list given to
 * newInstance. onCreate fills listApps and the parallel listAppsPackage before onViewCreated hands
 * listApps to the action delegate and the adapter, so both lists must stay aligned by index. State
 * changes from the activity-scoped view model update one entry in place and redraw its row. The
 * page also hides the store icon under installer conditions and sets a page arrow from its
 * position and page count.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.folders.uistubrecomendation.R
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiutilmodule.FixedHeightGridLayoutManager
import com.inmobi.utilmodule.helper.InstallerUsecase.isPoweredByAppstoreEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendedAppsFragment :Fragment() {

    companion object {
        @JvmStatic
        fun newInstance( listApps:List<RecommendedAppEntity>, currentPosition: Int, total: Int):RecommendedAppsFragment{
            // The app list goes into the arguments bundle with the position and page count, and
            // onCreate copies it into the instance fields, so a page the system recreates keeps it.
            val rec=RecommendedAppsFragment()
            rec.arguments=bundleOf("current_position" to currentPosition ,
                "total_pages" to total ).apply { putParcelableArrayList("list_apps", ArrayList(listApps)) }
            return rec
        }
    }

    /**
     * Each index here matches the same index in listAppsPackage, which the changedApp observer
     * searches to find the entry to update.
     */
    val listApps = ArrayList<RecommendedAppEntity>()
    val listAppsPackage = ArrayList<String>()
    /**
     * Scoped to the activity, so every page shares one instance and receives the same changedApp
     * updates.
     */
    private val viewModel: RecommendationViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, and reading it before then throws.
     */
    lateinit var recycler: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and a missing list becomes an empty
        // one through orEmpty.
        val apps = BundleCompat.getParcelableArrayList(requireArguments(), "list_apps", RecommendedAppEntity::class.java).orEmpty()
        listApps.clear()
        listApps.addAll(apps)
        listAppsPackage.clear()
        listAppsPackage.addAll(apps.map { app -> app.packageName })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recomended_app_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appDelegateInstance= AppActionDelegate(requireActivity().application ,listApps,viewModel.listCategory)
        val adapter = RecommendedAppsAdapter(listApps, appDelegateInstance,
            viewModel)
        recycler = requireView().findViewById(R.id.recyclerview)
        recycler.layoutManager = FixedHeightGridLayoutManager(recycler.context, 3, 2)
        recycler.adapter = adapter

        viewModel.changedApp.observe(viewLifecycleOwner){
            // update the state of app in the list of adapter
          val position=  listAppsPackage.indexOfFirst { packageName ->
                packageName== it.first}
            if(position>=0) {
                listApps[position].state = it.second
                adapter.notifyItemChanged(position)
            }
        }

        // The store icon is hidden when the installer SDK is not present
        // or when "powered by appstore" is not explicitly disabled.
        viewLifecycleOwner.lifecycleScope.launch {
            // The existence check runs on the IO dispatcher. The powered-by check runs only when
            // the SDK exists, because || stops at the first true operand.
            if ((!withContext(Dispatchers.IO){InstallerSDK.getInstance().isExists()} || (InstallerSDK.getInstance().arguments.isPoweredByAppstoreEnabled() != false))) {
                 PagerHolder.stubInterface
                 requireView().findViewById<ImageView>(R.id.store_icon).visibility =View.GONE
            }
        }

        arguments?.let {
            val currentPosition = it.getInt("current_position")
            // getInt returns 0 for a missing key, which hides the arrow.
            val total = it.getInt("total_pages")
            view.findViewById<ImageView>(R.id.img_up_arrow).apply {
                // With 5 pages, position 4 gives 5 - 4 = 1 and shows the down arrow, while
                // positions 0 to 3 show the up arrow.
                if (total > 1) {
                    setImageResource(
                        if (total - currentPosition == 1) R.drawable.ic_down_arrow_icon
                        else R.drawable.ic_up_arrow_icon
                    )
                }
                visibility = if (total > 1) View.VISIBLE else View.GONE
            }
        }
    }
}
