/*
 * Holds event parameter key strings as compile-time constants; the Kotlin names mix naming styles,
 * and several values differ in case from their names.
 */
package com.inmobi.utilmodule.constants

object EventParamKeys {

    const val BELLALIN = "BELLALIN"

    /*Key Params*/

    const val partnerName = "partner_name"

    const val carrier_name = "carrier_name"

    const val brandName = "Brand_Name"

    const val description = "Description"

    const val categoryName = "categoryName"

    const val cardPosition = "card_position"

    const val appPositionOnCard = "appPositionOnCard"

    const val category = "Category"

    const val subCategory = "SubCategory"

    const val sortOrder = "SortOrder"

    const val pageNumber = "pageNumber"

}
