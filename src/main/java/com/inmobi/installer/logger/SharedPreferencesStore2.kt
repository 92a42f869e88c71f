/*
 * Keeps a collection of elements as one string set under stringKey, converting each element with
 * the serializer. Every write reads the current set, adds or removes elements, reserializes the
 * whole set and writes it back with apply(), which saves asynchronously. Because the result is a
 * set, equal serialized strings collapse into one entry.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences

class SharedPreferencesStore2<E>(
    private val sharedPreferences: SharedPreferences,
    private val serializer: Serializer4<E, String>,
    private val stringKey: String,
) : Store<E> {
    override fun find(e: E): E? {
        // Each raw stored string is parsed with LanguageTag and compared to e; only the first
        // match is deserialized, and a missing key gives null.
        return sharedPreferences.getStringSet(stringKey, null)
            .orEmpty()
            .firstOrNull { LanguageTag.fromLanguageTag(it) == e }
            ?.let(serializer::deserialize)
    }

    override fun findAll(): Collection<E> {
        return sharedPreferences.getStringSet(stringKey, null)
            ?.map(serializer::deserialize)
            ?: emptySet()
    }

    override fun save(element: E) {
        // Saving an element that is already present produces the same string, so the stored set
        // stays the same size.
        findAll()
            .plus(element)
            .map(serializer::serialize)
            .toSet()
            .let { sharedPreferences.edit().putStringSet(stringKey, it).apply() }
    }

    override fun saveAll(elements: Collection<E>) {
        findAll()
            .plus(elements)
            .map(serializer::serialize)
            .toSet()
            .let { sharedPreferences.edit().putStringSet(stringKey, it).apply() }
    }

    override fun delete(element: E) {
        findAll()
            .minus(element)
            .map(serializer::serialize)
            .toSet()
            .let { sharedPreferences.edit().putStringSet(stringKey, it).apply() }
    }

    override fun deleteAll() {
        // Clears every key in this SharedPreferences file, not only stringKey.
        sharedPreferences.edit().clear().apply()
    }
}
