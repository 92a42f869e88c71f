/*
 * Gson model of the category response. Every field is private and nullable and is read through an
 * accessor that substitutes a default. Missing objects become instances holding nulls, missing
 * strings become empty and missing numbers become zero, so callers can chain
 * data().collection().items() without null checks.
 */
package com.brileTec.game.data.category.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brileTec.game.data.common.model.Sys

@Keep
class RemoteCategory(
    @SerializedName("data")
    private val data: Data?
) {
    /**
     * For example, a body without data yields Data(null), whose collection() yields
     * Collection(null, null), giving total 0 and no items.
     */
    fun data(): Data = data ?: Data(null)

    @Keep
    data class Data(
        @SerializedName("swishGamesCategoriesCollection")
        private val collection: Collection?
    ) {
        fun collection(): Collection = collection ?: Collection(null, null)
    }

    @Keep
    data class Collection(
        @SerializedName("total")
        private val total: Int?,
        @SerializedName("items")
        private val items: List<Item>?
    ) {
        fun total(): Int = total ?: 0

        fun items(): List<Item> = items ?: emptyList()
    }

    @Keep
    data class Item(
        @SerializedName("sys")
        private val sys: Sys?,
        @SerializedName("categoryName")
        private val categoryName: String?,
        @SerializedName("description")
        private val description: String?,
        @SerializedName("icon")
        private val icon: Icon?,
        @SerializedName("sortOrder")
        private val sortOrder: Int?,
        @SerializedName("predominantColor")
        private val predominantColor: String?,
        @SerializedName("portraitIcon")
        private val portraitIcon: Icon?
    ) {
        fun sys(): Sys = sys ?: Sys(null)

        fun categoryName(): String = categoryName.orEmpty()

        fun description(): String = description.orEmpty()

        fun icon(): Icon = icon ?: Icon(null)

        /**
         * A missing sortOrder reads as 0, which cannot be told apart from an explicit 0.
         */
        fun sortOrder(): Int = sortOrder ?: 0

        fun predominantColor(): String = predominantColor.orEmpty()

        /**
         * A missing portraitIcon gives Icon(null), so url() returns an empty string rather than
         * null.
         */
        fun portraitIcon(): Icon = portraitIcon ?: Icon(null)
    }

    @Keep
    data class Icon(
        @SerializedName("url")
        private val url: String?
    ) {
        fun url(): String = url.orEmpty()
    }

}
