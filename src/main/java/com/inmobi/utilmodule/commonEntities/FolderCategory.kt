/*
 * Lists folder categories and turns loose text into one of them, falling back to UNDEFINED.
 */
package com.inmobi.utilmodule.commonEntities

enum class FolderCategory {
    Shopping, Games, Finance, Entertainment, Social, Utility, Lifestyle, Productivity, Travel, Food_And_Drink, Health, UNDEFINED, Others, AppRecommendationFolder;

    fun toCategory(value: String): FolderCategory {
        // Spaces become underscores and case is ignored, so " food and drink " matches
        // Food_And_Drink.
        val normalized = value.trim().replace(" ", "_")
        FolderCategory.values()
            .forEach {
                if (normalized.equals(it.name, true)) {
                    return it
                }
            }
        // Any input matching no name, including empty text, gives UNDEFINED.
        return UNDEFINED
    }
}
