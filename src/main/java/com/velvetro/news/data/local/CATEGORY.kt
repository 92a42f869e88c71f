/*
 * Category column names, which NewsCategoriesDao interpolates to filter and sort categories.
 */
package com.velvetro.news.data.local

object CATEGORY {
    const val name = "name"
    const val isUserInterest = "isUserInterest"
    const val icon = "icon"
    const val userInterestIcon = "userInterestIcon"
    const val sortOrder = "sortOrder"
}
