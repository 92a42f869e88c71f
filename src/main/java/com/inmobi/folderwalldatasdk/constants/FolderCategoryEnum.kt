/*
 * Maps each folder category of the wall to its fixed display data and to the per-category ids it
 * reads from a distribution configuration. Each constant pairs constant properties (folder name,
 * FolderCategory, shortcut drawable, enrich list id, zone id) with getters that take a
 * WallDistributionConfigs and pick this category's own field out of its firebaseConfigs,
 * bellalinCredentials or enrichConstraints group. The enum stores no configuration, so the same
 * constant yields different ids for each WallDistributionConfigs passed in, and every lookup is a
 * plain field read at call time. Eleven categories carry Firebase and ad ids, while
 * AppRecommendationFolder and Others return null credentials and empty id strings but still read
 * enrich constraints of their own.
 */
package com.inmobi.folderwalldatasdk.constants

import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.buildconfigs.distribution.WallDistributionConfigs
import com.inmobi.utilmodule.commonEntities.FirebaseCredentials
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints

/**
 * Constant order fixes ordinal() and the order of values(), so inserting or moving a constant
 * shifts both for any code that stores or sorts by them. A new constant must override every
 * abstract member declared at the end of the enum, or the enum will not compile.
 */
enum class FolderCategoryEnum {
    Shopping {
        override val folderName = "Shopping"
        // Each of the thirteen constants points at a distinct FolderCategory value, so within this
        // enum the pairing between the two types is one to one.
        override val folderCategory = FolderCategory.Shopping
        // Credentials are built positionally: wallProjectId first, the category's own project id
        // second and wallProjectApiKey third. Only the middle argument differs between categories,
        // and the argument order has to match the FirebaseCredentials constructor. A new object is
        // created on each call.
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) = FirebaseCredentials(
            distributionConfigs.firebaseConfigs.wallProjectId,
            distributionConfigs.firebaseConfigs.shoppingProjectId,
            distributionConfigs.firebaseConfigs.wallProjectApiKey
        )

        // Banner, native and install ad units are three separate fields in bellalinCredentials. Each
        // category with ads reads all three from its own fields.
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.shoppingFolderNativeBannerBellalinAdUnitId

        // The value is an Android drawable resource id (an Int from R), not an image, so it has to
        // be resolved through resources before it can be drawn.
        override val pinnedAppShortcutIcon = R.drawable.ic_shopping_shortcut
        // Every category with ads uses this same enrichListId value, so the list id alone does not
        // tell categories apart; folderCategory or zoneId does.
        override val enrichListId = "Feed_enrichfolder"
        // zoneId is the only ad-related value held as a constant on the enum; all three ad unit
        // ids come from the distribution config instead.
        override val zoneId = "FW_US_Shopping"
        // The native and install getters read two separate fields, so a distribution can assign a
        // different unit to each for the same category.
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.shoppingNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.shoppingInstallAdUnitBellalinId

        // Every override narrows the return type to non-null FolderEnrichConstraints. A call on a
        // concrete constant sees a non-null value, while a call through the FolderCategoryEnum
        // type still sees the nullable type declared at the bottom.
        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.shoppingEnrichConstraints
        }
    },
    /**
     * Entertainment uses the same layout as Shopping, reading the entertainment-prefixed field
     * from each config group.
     */
    Entertainment {
        override val folderName = "Entertainment"
        override val folderCategory = FolderCategory.Entertainment
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) = FirebaseCredentials(
            distributionConfigs.firebaseConfigs.wallProjectId,
            distributionConfigs.firebaseConfigs.entertainmentProjectId,
            distributionConfigs.firebaseConfigs.wallProjectApiKey
        )

        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.entertainmentFolderNativeBannerBellalinAdUnitId

        override val pinnedAppShortcutIcon = R.drawable.ic_entertainment_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "FW_Global_Entertainment"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.entertainmentNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.entertainmentInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.entertainmentEnrichConstraints
        }
    },
    /**
     * Games declares its members in a different order than Shopping. Order inside a constant body
     * has no effect here because every property is a constant and every getter only reads its
     * argument.
     */
    Games {
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.gamesProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )

        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.gamesFolderNativeBannerBellalinAdUnitId

        override val folderCategory = FolderCategory.Games
        override val pinnedAppShortcutIcon = R.drawable.ic_games_shortcut
        override val enrichListId = "Feed_enrichfolder"

        override val zoneId = "FW_Global_Games"

        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.gamesNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.gamesInstallAdUnitBellalinId

        override val folderName = "Games"
        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.gamesEnrichConstraints
        }
    },
    Social {
        override val folderCategory = FolderCategory.Social
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.socialProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )

        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.socialFolderNativeBannerBellalinAdUnitId

        override val pinnedAppShortcutIcon = R.drawable.ic_social_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_social_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.socialNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.socialInstallAdUnitBellalinId

        override val folderName = "Social"
        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.socialEnrichConstraints
        }
    },
    Utility {
        override val folderName = "Utility"
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.utilityProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )

        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.utilityFolderNativeBannerBellalinAdUnitId

        override val folderCategory = FolderCategory.Utility
        override val pinnedAppShortcutIcon = R.drawable.ic_utility_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_utility_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.utilityNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.utilityInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.utilityEnrichConstraints
        }
    },
    Finance {
        override val folderName = "Finance"
        override val folderCategory = FolderCategory.Finance
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.financeProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.financeFolderNativeBannerBellalinAdUnitId
        override val pinnedAppShortcutIcon = R.drawable.ic_finance_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_finance_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.financeNativeAdUnitBellalinId
        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.financeInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.financeEnrichConstraints
        }
    },
    Lifestyle {
        override val folderName = "Lifestyle"
        override val folderCategory = FolderCategory.Lifestyle
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.lifestyleProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.lifestyleFolderNativeBannerBellalinAdUnitId
        override val pinnedAppShortcutIcon = R.drawable.ic_lifestyle_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_lifestyle_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.lifestyleNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.lifestyleInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.lifestyleEnrichConstraints
        }
    },
    Productivity {
        override val folderName = "Productivity"
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.productivityProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.productivityFolderNativeBannerBellalinAdUnitId

        override val folderCategory = FolderCategory.Productivity
        override val pinnedAppShortcutIcon = R.drawable.ic_productivity_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_productivity_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.productivityNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.productivityInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.productivityEnrichConstraints
        }
    },
    Travel {
        override val folderName = "Travel"
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.travelProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.travelFolderNativeBannerBellalinAdUnitId
        override val folderCategory = FolderCategory.Travel
        override val pinnedAppShortcutIcon = R.drawable.ic_travel_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_travel_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.travelNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.travelInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.travelEnrichConstraints
        }
    },
    /**
     * Field prefixes vary within this constant: Firebase reads foodProjectId, the banner reads a
     * foodDrinks-prefixed field, and native and install read food-prefixed fields. A renamed
     * config field has to be matched against each prefix separately.
     */
    Food_And_Drink {
        // folderName differs from the constant name here: name() gives "Food_And_Drink" while
        // folderName is "Food & Drinks", so valueOf(folderName) would throw
        // IllegalArgumentException. A lookup by display name has to compare folderName instead.
        override val folderName = "Food & Drinks"
        override val folderCategory = FolderCategory.Food_And_Drink
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.foodProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.foodDrinksFolderNativeBannerBellalinAdUnitId
        override val pinnedAppShortcutIcon = R.drawable.ic_food_drinks_shortcut
        override val enrichListId = "Feed_enrichfolder"
        override val zoneId = "folders_lite_food_and_drink_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.foodNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.foodInstallAdUnitBellalinId

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.foodEnrichConstraints
        }
    },
    /**
     * Health declares enrichListId before the banner getter and folderName near the end, but its
     * values follow the same pattern as the other categories with ads.
     */
    Health {
        override val folderCategory = FolderCategory.Health
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs) =
            FirebaseCredentials(
                distributionConfigs.firebaseConfigs.wallProjectId,
                distributionConfigs.firebaseConfigs.healthProjectId,
                distributionConfigs.firebaseConfigs.wallProjectApiKey
            )
        override val enrichListId = "Feed_enrichfolder"
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.healthFolderNativeBannerBellalinAdUnitId
        override val pinnedAppShortcutIcon = R.drawable.ic_health_shortcut
        override val zoneId = "folders_lite_health_us"
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.healthNativeAdUnitBellalinId

        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) =
            distributionConfigs.bellalinCredentials.healthInstallAdUnitBellalinId

        override val folderName = "Health"
        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.healthEnrichConstraints
        }
    },
    /**
     * This folder has no Firebase or ad setup: credentials are null, the three ad unit ids,
     * enrichListId and zoneId are empty strings. getEnrichConstraints is its only getter that
     * still reads a dedicated config field.
     */
    AppRecommendationFolder {
        // "For You" shares no text with the constant name, so valueOf cannot map this display name
        // back to the constant either.
        override val folderName = "For You"
        // Nothing? is a valid covariant override of the FirebaseCredentials? return type. Its only
        // possible value is null, so callers must handle a null result for this constant whatever
        // config is passed.
        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs): Nothing? {
            // No Firebase credentials for this folder
            return null
        }

        // Callers get an empty string rather than null here, since the abstract getter is declared
        // with a non-null String return type.
        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs): String {
            return ""
        }

        override val folderCategory = FolderCategory.AppRecommendationFolder
        // This is the same drawable Others uses, so the two folders show the same shortcut icon.
        override val pinnedAppShortcutIcon = R.drawable.ic_others_shortcut
        override val enrichListId = ""
        override val zoneId = ""
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs): String {
            return ""
        }
        // The expression body infers String, the same type the block-bodied getters above declare
        // explicitly.
        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) = ""

        // Although the folder has no ads, it has enrichment constraints of its own, read from
        // appRecommendationEnrichConstraints.
        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            return distributionConfigs.enrichConstraints.appRecommendationEnrichConstraints
        }
    },
    /**
     * Others matches AppRecommendationFolder in every getter except the enrich-constraints field
     * it reads. It also differs in its folderName and its FolderCategory.
     */
    Others {
        override val folderName = "Others"
        override val folderCategory = FolderCategory.Others

        override fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs): Nothing? {
            // No Firebase credentials for this folder
            return null
        }

        override fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs): String {
            return ""
        }

        override val pinnedAppShortcutIcon = R.drawable.ic_others_shortcut
        override val enrichListId = ""
        override val zoneId = ""
        override fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs): String {
            return ""
        }
        override fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs) = ""

        override fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints {
            // othersEnrichConstraints and appRecommendationEnrichConstraints are separate fields,
            // so a distribution can set the two folders without ads differently.
            return distributionConfigs.enrichConstraints.othersEnrichConstraints
        }
    };

    /**
     * The return type is nullable so that categories without Firebase setup can return null. Every
     * category with ads returns a new, non-null FirebaseCredentials built from the passed config.
     */
    abstract fun getFireBaseCredentials(distributionConfigs: WallDistributionConfigs): FirebaseCredentials?
    abstract fun getBannerAdUnitUnitId(distributionConfigs: WallDistributionConfigs): String

    abstract val folderCategory: FolderCategory
    /**
     * folderName is a display string and need not equal name(), as Food_And_Drink and
     * AppRecommendationFolder show.
     */
    abstract val folderName: String
    abstract val pinnedAppShortcutIcon: Int
    abstract val enrichListId: String
    /**
     * zoneId is an empty string for AppRecommendationFolder and Others and a distinct string for
     * each of the other eleven categories.
     */
    abstract val zoneId: String
    /**
     * Like the banner and install getters, this returns an empty string rather than null for the
     * two folders without ads.
     */
    abstract fun getNativeAdUnitId(distributionConfigs: WallDistributionConfigs): String
    /**
     * This nullable return type is wider than any override, since all thirteen return a non-null
     * value. Code holding a plain FolderCategoryEnum reference must still handle null.
     */
    abstract fun getEnrichConstraints(distributionConfigs: WallDistributionConfigs): FolderEnrichConstraints?
    abstract fun getNativeAdInstallUnitId(distributionConfigs: WallDistributionConfigs): String
}
