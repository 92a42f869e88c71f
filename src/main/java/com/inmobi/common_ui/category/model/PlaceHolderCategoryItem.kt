/*
 * Holds a category item's title and icon, plus optional placeholder and error icon resources.
 */
package com.inmobi.common_ui.category.model

import com.inmobi.common_ui.category.Category

data class PlaceHolderCategoryItem(
    override var title:String,
    override var icon: String,
    var placeHolderIcon:Int?=null,
    var errorIcon:Int?=null,
):Category.Item
