/*
 * Maps a nested JSON response onto Gson-bound classes and gives null-free access to it. The path
 * runs data, then swishGameEnrichmentListCollection, then its items, then each item's
 * enrichGamesCollection, and ends at a list of EnrichItem entries. Every field is private and
 * nullable. Each accessor swaps null for an empty string, zero, an empty list or an empty nested
 * object. So callers can chain calls like data().collection().items() without null checks. @Keep
 * stops these classes from being removed or renamed by shrinking.
 */
package com.velvetro.gamefolders.data.enrich.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteEnrich(
    @SerializedName("data") private val data: Data? = null
) {

    /**
     * A response without "data" yields a fresh empty Data, and its whole accessor chain then ends
     * in empty lists.
     */
    fun data() = data ?: Data()

    @Keep
    data class Data(
        @SerializedName("swishGameEnrichmentListCollection") private val collection: EnrichListCollection? = null
    ) {

        // The fallback wraps an empty list, so items() on it returns no entries.
        fun collection() = collection ?: EnrichListCollection(emptyList())

        @Keep
        data class EnrichListCollection(
            @SerializedName("items") private val items: List<EnrichListItem>? = null
        ) {

            fun items() =
                items ?: emptyList()

            @Keep
            data class EnrichListItem(
                @SerializedName("enrichGamesCollection") private val collection: EnrichCollection?
            ) {

                // The fallback passes null explicitly, which item() still turns into an empty
                // list. This class has no all-default constructor, so Gson may leave collection
                // null.
                fun collection() =
                    collection ?: EnrichCollection(null)

                @Keep
                data class EnrichCollection(
                    @SerializedName("items") private val item: List<EnrichItem>? = null
                ) {

                    fun item() =
                        item ?: emptyList()
                }
            }
        }
    }

    /**
     * Declared at top level rather than inside EnrichCollection, but it is the element type that
     * item() returns.
     */
    @Keep
    data class EnrichItem(
        @SerializedName("type") private val type: String? = null,
        @SerializedName("enrichAssets") private val asset: Asset? = null,
        @SerializedName("isDownloadable") private val isDownloadable: String? = null,
        @SerializedName("gameZipUrl") private val gameZipUrl: String? = null,
        @SerializedName("game") private val game: Game? = null
    ) {

        fun asset() = asset ?: Asset(null)

        fun game() = game ?: Game()

        fun gameZipUrl() = gameZipUrl ?: ""

        /**
         * The flag arrives as a string, not a boolean, and a missing value reads as "".
         */
        fun isDownloadable() = isDownloadable ?: ""

        fun type() = type ?: ""

        @Keep
        data class Asset(
            @SerializedName("cardImage") private val cardImage: String? = null
        ) {

            fun cardImage() = cardImage ?: ""
        }

        @Keep
        data class Game(
            @SerializedName("sys") private val sys: Sys? = null,
            @SerializedName("gameName") private val name: String? = null,
            @SerializedName("gameVersionCollection") private val version: Version? = null,
            @SerializedName("category") private val category: String? = null,
            @SerializedName("rating") private val rating: Double? = null,
            @SerializedName("images") private val images: GameImages? = null,
            @SerializedName("description") private val description: String? = null,
            @SerializedName("score") private val score: Int? = null
        ) {
            fun category() = category ?: ""

            fun description() = description ?: ""

            fun images() = images ?: GameImages(null, null)

            fun name() = name ?: ""

            /**
             * A missing rating reads as 0.0 and a missing score as 0, so these look the same as a
             * real zero.
             */
            fun rating(): Double = rating ?: 0.0

            fun score(): Int = score ?: 0

            fun sys() = sys ?: Sys(null)

            fun version() = version ?: Version(emptyList())

            @Keep
            data class Sys(
                @SerializedName("id") private val id: String? = null
            ) {
                fun id() = id ?: ""
            }

            @Keep
            data class Version(
                @SerializedName("items") private val items: List<Item>? = null
            ) {

                fun items() =
                    items ?: emptyList()

                @Keep
                data class Item(
                    @SerializedName("gameLink") private val gameLink: String? = null
                ) {

                    // A missing gameLink reads as "", so callers must treat an empty string as no
                    // link.
                    fun gameLink() = gameLink ?: ""
                }
            }

            @Keep
            data class GameImages(
                @SerializedName("Icon Image") private val iconImage: Image?,
                @SerializedName("Banner Image") private val bannerImage: Image?
            ) {
                fun bannerImage() = bannerImage ?: Image(null)

                fun iconImage() = iconImage ?: Image(null)

                @Keep
                data class Image(
                    @SerializedName("original") private val image: String?,
                ) {
                    fun image() = image ?: ""
                }
            }
        }
    }
}
