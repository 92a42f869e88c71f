/*
 * Enumerates folder categories, each paired with a label string; toString yields that label, so
 * string conversion shows the label rather than the constant name.
 */
package com.inmobi.swishfolder.cms.folder.filters

enum class CmsFolderType(private val value: String) {
    SHOPPING("Shopping"),
    GAMES("Games"),
    ENTERTAINMENT("Entertainment"),
    FINANCE("Finance"),
    LIFESTYLE("Lifestyle"),
    PRODUCTIVITY("Productivity"),
    SOCIAL("Social"),
    UTILITY("Utility"),
    TRAVEL("Travel"),
    FOOD_AND_DRINK("Food_And_Drink"),
    HEALTH("Health"),
    OTHERS("Others"),
    /**
     * Labels may hold underscores and dots, so SHOPPING_1_0 prints as "Shopping_1.0".
     */
    SHOPPING_1_0("Shopping_1.0"),
    ENTERTAINMENT_1_0("Entertainment_1.0");

    override fun toString(): String {
        return value
    }
}
