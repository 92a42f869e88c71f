/*
 * Holds one page of category items, shown as one pager tab.
 */
package com.inmobi.common_ui.category

data class Page(val category: List<Category.Item>) : Category.Section
