/*
 * Rebuilds the fragment's app grid from one emission that pairs filtered installed apps with
 * recommended stubs. It clears `installedApps` and then works out which stubs are new since the
 * last emission, so that only those feed OCI setup. It then replaces `viewModel.stubsList` and
 * refills `installedApps`: installed apps sorted by package name come first, then the stubs in
 * their incoming order. That list goes to the view model, and a recommended icon is chosen. The
 * pager is built last, once the list and icon are final.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.util.Extensions
import com.inmobi.utilmodule.functions.doesPackageExistOnDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FolderHomeOrganizerFragmentObserveMediatorAppsDataCoroutine(private val fragment: FolderHomeOrganizerFragment, private val pair: Pair<List<FolderFilteredApps>?, List<RecommendedAppEntity>?>) {
  suspend fun run(): Unit
  {
    fragment.viewModel.setBoolFirst(false)
    fragment.installedApps.clear()
    CoroutineScope(Dispatchers.IO).launch {
    }
    // `minus` drops every entity equal to one already in `stubsList`, so previous [A, B] and new
    // [B, C] give [C]; this must run before `stubsList` is cleared.
    val tempStubList: List<RecommendedAppEntity>? = pair.second?.minus(fragment.viewModel.stubsList)
    fragment.handleAttributeForOnboardingStubs()
    if(fragment.viewModel.isGlanceOCIEnabled) {
      // The `webUrl` is matched against "OCI" ignoring case, and `initOCI` is skipped when the
      // pair carries no stubs.
      val ociStubs = tempStubList?.filterTo(mutableListOf<RecommendedAppEntity>(), {
        it: RecommendedAppEntity -> return@filterTo it.webUrl.equals("OCI", ignoreCase = true)
      })
      if(ociStubs != null) {
        fragment.viewModel.initOCI(ociStubs, fragment.requireActivity())
      }
    }
    fragment.viewModel.stubsList.clear()
    pair.second?.let({
      it1 ->
      fragment.viewModel.stubsList.addAll(it1)
    })
    pair.first?.let({
      it1 ->
      for (item: FolderFilteredApps in it1)
      {
        fragment.installedApps.add(Extensions.toApp(item))
      }
    })
    // Only installed apps are sorted, so the stubs appended below stay after them.
    if(fragment.installedApps.size > 1) {
      fragment.installedApps.sortWith(compareBy<App> { it.packageName })
    }
    val stubs: List<RecommendedAppEntity>? = pair.second
    if(stubs != null) {
      for (item: RecommendedAppEntity in stubs)
      {
        fragment.installedApps.add(Extensions.toApp(item, fragment.viewModel.isGlanceOCIEnabled))
      }
    }
    fragment.viewModel.addDefaultApps(fragment.installedApps)
    fragment.handleWebStubs(pair)
    // The current recommended app is passed only when it is not installed on the device and not
    // among the incoming stubs; every other case passes null.
    if(fragment.curRecommendApp != null) {
      if(!fragment.requireActivity().doesPackageExistOnDevice(fragment.curRecommendApp!!.packageName, fragment.requireActivity())) {
        val found: RecommendedAppEntity? = stubs?.firstOrNull({
          it1 ->
          it1.packageName == fragment.curRecommendApp!!.packageName
        })
        if(found == null) {
          fragment.addRecommendedIcon(fragment.curRecommendApp, false, false)
        }
        else {
          fragment.addRecommendedIcon(null, false, false)
        }
      }
      else {
        fragment.addRecommendedIcon(null, false, false)
      }
    }
    else {
      fragment.addRecommendedIcon(null, false, false)
    }
    // The pager setup must follow the list and icon updates because it reads the final
    // `installedApps`.
    fragment.setupInstalledAppsViewPager()
    fragment.handlePagerSwipeForFirstTime()
  }
}
