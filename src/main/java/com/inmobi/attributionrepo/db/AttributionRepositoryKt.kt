/*
 * Extension mappers that turn recommendation entities into AttributionApps rows and VTA request
 * parameters; the repository uses the list mapper for ordinary apps and the URL-taking mapper for
 * click-tracker apps.
 */
@file:JvmName("AttributionRepositoryKt")

package com.inmobi.attributionrepo.db

import android.content.Context
import com.inmobi.attributionrepo.VTARequestParam
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.recommendationRepo.model.utils.getStoreUrl
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.functions.getFirstInstallTime

/**
 * Each new row starts unsynced with zero retries, takes its install time from getFirstInstallTime
 * and has the store URL as its only CTA.
 */
fun RecommendedAppEntity.toAttributionApps(
    context: Context
) = AttributionApps(
    packageName = packageName,
    ctaURL = mutableListOf(getStoreUrl()),
    isSynced = false,
    installedTime = context.getFirstInstallTime(packageName),
    retryCount = 0,
    folderCategory = folderCategory,
    ubc = ubc
)

fun RecommendedAppEntity.toAttributionApps(
    context: Context,
    urls: List<String> = ArrayList()
) = AttributionApps(
    packageName = packageName,
    ctaURL = if(urls.isEmpty()) mutableListOf(getStoreUrl()) else urls,
    isSynced = false,
    installedTime = context.getFirstInstallTime(packageName),
    retryCount = 0,
    folderCategory = folderCategory,
    ubc = ubc
)

fun List<RecommendedAppEntity>.toAttributionAppsList(
    context: Context
) = map { it.toAttributionApps(context) }

fun RecommendedAppEntity.toVtaRequestParam(): VTARequestParam =
    VTARequestParam(
        packageName = this.packageName,
        vtaUrl = this.vtaUrl,
        ctaUrl = if (this.uri.isEmpty()) this.trackingUrl else this.uri,
        folderCategory = CoreVariables.folderCategory
    )
