/*
 * Basic category item; equal title and icon make two instances equal.
 */
package com.inmobi.common_ui.category

data class CategoryItem(
    override var title: String,
    override var icon: String
) : Category.Item
