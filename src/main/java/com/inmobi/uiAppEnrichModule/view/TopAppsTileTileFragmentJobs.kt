package com.inmobi.uiAppEnrichModule.view

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.attributionrepo.db.toVtaRequestParam
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.viewholder.TopAppsViewHolder
import com.inmobi.uiutilmodule.view.InstallAppBottomSheet
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.utilmodule.helper.InstallerUsecase
import kotlinx.coroutines.delay

/**
 * An impression counts once its row has stayed attached this long while the list is dragged; the
 * next attached row cancels a pending one.
 */
private const val TILE_IMPRESSION_DELAY_MS = 1_000L

/** Sends the app's view-through attribution URL. */
internal suspend fun fireVtaUrlJob(app: RecommendedAppEntity, fragment: TopAppsTileTileFragment) {
    fragment.viewModel.sendVTA(app.toVtaRequestParam())
}

internal suspend fun onViewAttachedToWindowJob(params: HashMap<String, String>) {
    delay(TILE_IMPRESSION_DELAY_MS)
    AppEnrichModule.appsDataProvider?.trackEvents("FOLDER_ZAPPS_TILE_IMPRESSIONS", params)
}

/** A detached row stops following the activity's lifecycle (added when its card opened the store). */
internal fun onViewDetachedFromWindowJob(holder: RecyclerView.ViewHolder, fragment: TopAppsTileTileFragment) {
    val activity = fragment.activity as? LifecycleOwner ?: return
    (holder as? TopAppsViewHolder)?.let { activity.lifecycle.removeObserver(it) }
}

/** True when the installer is connected and offers the package. */
private suspend fun isInstallableThroughInstaller(app: RecommendedAppEntity): Boolean {
    val installer = InstallerSDK.getInstance()
    return installer.isExists() && with(InstallerUsecase) { installer.isPackageInInventory(app.packageName) }
}

/** A card tap opens the app's details when the installer can install it, the store otherwise. */
internal suspend fun onTopAppItemClickedJob(
    app: RecommendedAppEntity,
    fragment: TopAppsTileTileFragment,
    holder: TopAppsViewHolder,
    position: Int
) {
    val context = fragment.context ?: return
    if (isInstallableThroughInstaller(app)) {
        fragment.openAppDetailsScreen(context, holder, app, position, fragment.zappCollectionTitle.text.toString())
    } else {
        holder.listener?.onAppNotInInventory(holder, app, position, holder.analyticsParam)
    }
}

/** The install button asks through the install sheet when the installer can install the app. */
internal suspend fun onTopAppCTAClickedJob(
    app: RecommendedAppEntity,
    fragment: TopAppsTileTileFragment,
    holder: TopAppsViewHolder
) {
    val position = holder.bindingAdapterPosition
    if (isInstallableThroughInstaller(app)) {
        fragment.openInstallerBottomSheet(app, with(fragment) { app.toPackageInfo() }, position)
    } else {
        holder.listener?.onAppNotInInventory(holder, app, position, holder.analyticsParam)
    }
}

internal suspend fun onTopAppInfoIconClickedJob(
    app: RecommendedAppEntity,
    fragment: TopAppsTileTileFragment,
    holder: TopAppsViewHolder,
    position: Int
) {
    val context = fragment.context ?: return
    fragment.openAppDetailsScreen(context, holder, app, position, fragment.zappCollectionTitle.text.toString())
}

internal suspend fun openInstallerBottomSheetJob(
    packageInfo: InstallRequest,
    fragment: TopAppsTileTileFragment,
    app: RecommendedAppEntity,
    position: Int
) {
    if (!fragment.isAdded || fragment.childFragmentManager.findFragmentByTag(InstallAppBottomSheet.TAG) != null) return
    InstallAppBottomSheet.newInstance(packageInfo, fragment)
        .show(fragment.childFragmentManager, InstallAppBottomSheet.TAG)
}

/** The category's apps from the cached recommendations; empty when there are none. */
internal suspend fun recommendedCategoriesResponse(
    fragment: TopAppsTileTileFragment,
    category: Category
): List<RecommendedAppEntity> =
    (fragment.viewModel.getAppsByCategory(category) as? DataResponse.Success)?.body ?: emptyList()
