/*
 * Model that CategoryMapper builds from both database rows and network items.
 */
package com.brileTec.game.data.category.model

import androidx.annotation.Keep

@Keep
data class Category(
    val id : String,
    val name : String,
    val description : String,
    val iconUrl: String,
    val sortOrder: Int ,
    val predominantColor: String ,
    val portraitIconUrl : String){
}
