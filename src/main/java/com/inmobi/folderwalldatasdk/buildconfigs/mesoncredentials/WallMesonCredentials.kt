/*
 * Declares thirty-three ad unit ids, three for each of the eleven content categories. There is no
 * entry for the recommendation folder, Others or UNDEFINED.
 */
package com.inmobi.folderwalldatasdk.buildconfigs.mesoncredentials

/**
 * Ad unit ids of each folder category: folder banner, native and native-install units (read by
 * FolderCategoryEnum).
 */
interface WallMesonCredentials {
    /**
     * Within each category the order is folder native banner, then native, then install. The
     * banner name puts Bellalin before AdUnitId, while the other two put it after AdUnit, so look
     * ids up by category prefix rather than by one name pattern.
     */
    val shoppingFolderNativeBannerBellalinAdUnitId: String
    val shoppingNativeAdUnitBellalinId: String
    val shoppingInstallAdUnitBellalinId: String
    val entertainmentFolderNativeBannerBellalinAdUnitId: String
    val entertainmentNativeAdUnitBellalinId: String
    val entertainmentInstallAdUnitBellalinId: String
    val gamesFolderNativeBannerBellalinAdUnitId: String
    val gamesNativeAdUnitBellalinId: String
    val gamesInstallAdUnitBellalinId: String
    val socialFolderNativeBannerBellalinAdUnitId: String
    val socialNativeAdUnitBellalinId: String
    val socialInstallAdUnitBellalinId: String
    val utilityFolderNativeBannerBellalinAdUnitId: String
    val utilityNativeAdUnitBellalinId: String
    val utilityInstallAdUnitBellalinId: String
    val financeFolderNativeBannerBellalinAdUnitId: String
    val financeNativeAdUnitBellalinId: String
    val financeInstallAdUnitBellalinId: String
    val lifestyleFolderNativeBannerBellalinAdUnitId: String
    val lifestyleNativeAdUnitBellalinId: String
    val lifestyleInstallAdUnitBellalinId: String
    val productivityFolderNativeBannerBellalinAdUnitId: String
    val productivityNativeAdUnitBellalinId: String
    val productivityInstallAdUnitBellalinId: String
    val travelFolderNativeBannerBellalinAdUnitId: String
    val travelNativeAdUnitBellalinId: String
    val travelInstallAdUnitBellalinId: String
    /**
     * The food banner id uses the prefix foodDrinks, while its native and install ids use food.
     */
    val foodDrinksFolderNativeBannerBellalinAdUnitId: String
    val foodNativeAdUnitBellalinId: String
    val foodInstallAdUnitBellalinId: String
    val healthFolderNativeBannerBellalinAdUnitId: String
    val healthNativeAdUnitBellalinId: String
    val healthInstallAdUnitBellalinId: String
}
