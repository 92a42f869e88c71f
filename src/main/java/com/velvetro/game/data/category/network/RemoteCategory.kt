/*
 * Gson model of the category query response. Every level is nullable in the JSON, but each
 * accessor substitutes a default, so callers can walk data().collection().items() without null
 * checks.
 */
package com.velvetro.game.data.category.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.velvetro.game.data.common.model.Sys

@Keep
class RemoteCategory(
    @SerializedName("data")
    private val data: Data?
) {
    /**
     * Missing data yields an empty Data, whose collection() in turn yields no items.
     */
    fun data(): Data = data ?: Data(null)

    @Keep
    data class Data(
        @SerializedName("swishGamesCategoriesCollection")
        private val collection: Collection?,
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
        fun items(): List<Item> = items ?: emptyList()

        /**
         * total is read as sent rather than recomputed from items, and is 0 when absent.
         */
        fun total(): Int = total ?: 0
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
        /**
         * sys, icon and portraitIcon fall back to objects built with null, so sys().id() and
         * icon().url() in the mappers always have a receiver.
         */
        fun sys(): Sys = sys ?: Sys(null)

        fun categoryName() = categoryName ?: ""
        fun description() = description ?: ""
        fun icon() = icon ?: Icon(null)
        fun portraitIcon() = portraitIcon ?: Icon(null)
        fun predominantColor() = predominantColor ?: ""

        fun sortOrder() = sortOrder ?: 0
    }

    @Keep
    data class Icon(
        @SerializedName("url")
        private val url: String?
    ) {
        fun url() = url ?: ""
    }
}
