/*
 * Declares a single serializable widget item, with a null launcher type, that carries a fixed list
 * of seven image addresses.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
object TikTok : WidgetItem(typeLoucher = null){
    /**
     * The list is built once, on first access to the object, and every caller shares it in the
     * order written.
     */
    val images = listOf(
        "https://static-cms.example/news/1678095241990-roundcorner.png",
        "https://static-cms.example/news/1678095307008-roundcorner(1).png",
        "https://static-cms.example/news/1678095345419-roundcorner(2).png",
        "https://static-cms.example/news/1678095390253-roundcorner(3).png",
        "https://static-cms.example/news/1678095431160-roundcorner(4).png",
        "https://static-cms.example/news/1678095486504-roundcorner(5).png",
        "https://static-cms.example/news/1678095528588-roundcorner(6).png"
    )
}
