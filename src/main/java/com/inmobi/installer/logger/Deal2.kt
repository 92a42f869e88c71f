/*
 * Holds one deal's fields, all nullable, with hand-written value equality: two deals are equal
 * when every field matches, and hashCode combines the same fields so equal deals hash alike.
 */
package com.inmobi.installer.logger

class Deal2(
    val snippetId: String?,
    val name: String?,
    val rating: String?,
    val media: Media?,
    val price: Price?,
    val clickUrl: String?,
    val notifMedia: Media?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Deal2) {
            return false
        }
        // Fields are compared in declaration order, and the first difference returns false;
        // Kotlin's != treats two nulls as equal.
        if (snippetId != other.snippetId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (rating != other.rating) {
            return false
        }
        if (media != other.media) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (clickUrl != other.clickUrl) {
            return false
        }
        if (notifMedia != other.notifMedia) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and the running value is multiplied by 31 before each
        // next field is added, so swapping two field values usually changes the hash.
        var result = snippetId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (clickUrl?.hashCode() ?: 0)
        result = 31 * result + (notifMedia?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed name is Deal, not Deal2.
        return "Deal(snippetId=$snippetId, name=$name, rating=$rating, media=$media, price=$price, clickUrl=$clickUrl, notifMedia=$notifMedia)"
    }
}
