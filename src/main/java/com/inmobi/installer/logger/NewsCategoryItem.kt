/*
 * Holds one news category shown as a CategoryPill: its name, icons, sort order, colour and a
 * user-interest flag.
 */
package com.inmobi.installer.logger

data class NewsCategoryItem(

    val name: String,

    val icon: String,

    val isUserInterest: Boolean,

    val userInterestIcon: String,

    val sortOrder: Int,

    val portraitIcon: String,

    val predominantColor: String,
) : CategoryPill
