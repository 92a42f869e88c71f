/*
 * Holds the request for the category list: by default a query for categories sorted by sortOrder
 * ascending, excluding "Story", plus optional user-selected records, null by default.
 */
package com.velvetro.news.data.parameters

import com.velvetro.news.data.local.entity.NewsCategoryItemRecord

data class CategoriesParameters(
    val query : String = "query{    swishNewsCategoriesCollection(order:sortOrder_ASC,                where:{categoryName_not_in : \"Story\"}){       items{           categoryName           sortOrder           icon{               url           }           portraitIcon {              url            }            predominantColor       }    }}",
    val userSelectedCategories: List<NewsCategoryItemRecord>? = null
)
