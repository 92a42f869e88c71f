/*
 * Filter names: categories containing any given value, or categoryName excluded from a list.
 */
package com.velvetro.news.data.parameters.queryFields

object WHERE {
    const val categoryContainsSome = "categories_contains_some"
    const val categoryNameNotIn = "categoryName_not_in"
}
