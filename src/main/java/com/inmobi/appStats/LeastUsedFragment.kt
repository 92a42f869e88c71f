/*
 * Shows a list of installed apps in a RecyclerView, ranked either by when they were last used or
 * by how much storage they take, limited to the packages that the packages repository returns.
 * newInstance stores the list type in the fragment arguments. onViewCreated gets the system
 * services and the list, then starts a coroutine on the fragment's lifecycle. The coroutine loads
 * the allowed package names, builds the matching stats list and hands it to a new adapter.
 */
package com.inmobi.appStats

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Bundle
import android.os.storage.StorageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.appStats.entities.CustomUsageStats
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.utilmodule.commonEntities.FolderCategory
import kotlinx.coroutines.launch

class LeastUsedFragment : Fragment() {

    /**
     * Lazy, so the repository is built on first use inside the coroutine, once the fragment is
     * attached; requireActivity throws when it is not, and the !! throws if appStatsInterface was
     * never set.
     */
    private val packagesRepoSDK by lazy {
        PackagesRepoSDK.build(
            requireActivity().application,
            FolderCategory.Shopping,
            AppStatsBuilder.appStatsInterface!!.packagesSdkUrl
        )
    }

    /**
     * These three are assigned in onViewCreated, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUsageStatsManager: UsageStatsManager
    private lateinit var storageStatsManager: StorageStatsManager
    private lateinit var storageManager: StorageManager
    lateinit var adapter: AppStatsRecyclerAdapter
    lateinit var leastUsedRv: RecyclerView

    companion object {
        @JvmStatic
        fun newInstance(classType: String) =
            LeastUsedFragment().apply {
                // Keeping the type in the arguments lets it survive fragment recreation;
                // onViewCreated reads it back under the same "classType" key.
                arguments = Bundle().apply {
                    putString("classType", classType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_least_used, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUsageStatsManager =
            requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        storageStatsManager =
            requireContext().getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

        storageManager =
            requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager

        leastUsedRv = requireView().findViewById(R.id.least_used_rv)

        // This is null when the fragment was built without newInstance.
        val classType = arguments?.getString("classType")
        lifecycleScope.launch {
            // These package names act as the allow-list for both branches below.
            val pkgFor = packagesRepoSDK.getOrganisedAppsValue().map { it.packageName }

            // Only the exact value "LeastUsed" selects last-used stats; any other value, null
            // included, selects storage usage.
            val data = when (classType) {
                "LeastUsed" -> {
                    ArrayList(
                        ArrayList(
                            AppStats.getAppLastUsedStats(mUsageStatsManager)
                        ).filter { pkgFor.contains(it.packageName) } as ArrayList<CustomUsageStats>
                    )

                }

                else -> {
                    // pkgFor is passed to the memory query and then applied again as a filter on
                    // its result.
                    ArrayList(
                        ArrayList(
                            AppStats.getAppMemoryUsage(
                                storageStatsManager, storageManager, pkgFor
                            )
                        ).filter { pkgFor.contains(it.packageName) } as ArrayList<CustomUsageStats>
                    )
                }
            }

            // classType is passed through unchanged, null included.
            adapter = AppStatsRecyclerAdapter(data, classType)

            leastUsedRv.layoutManager = LinearLayoutManager(requireContext())
            leastUsedRv.adapter = adapter
        }
    }


}
