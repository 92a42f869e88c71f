/*
 * Keeps one string-keyed map per locale, created by the supplied factory on first request and
 * cached in memory. find and save fill the cache, while delete and deleteAll empty it.
 */
package com.inmobi.installer.logger

import java.util.Locale

class LocaleKeyedMap<V>(
    private val locales: MutableSet<Locale>,
    private val persistentMapFactory: (Locale) -> KeyValueStoreMap<V>
) : KeyValueStore<LocaleKeyedMap<V>, Locale, MutableMap<String, V>> {

    private val lazyMap: MutableMap<Locale, MutableMap<String, V>> by lazy {
        mutableMapOf()
    }


    fun getMap(): MutableMap<Locale, MutableMap<String, V>> = lazyMap

    /**
     * Counts the locale set passed in, which find adds to, rather than the cached maps.
     */
    override val size: Int
        get() = locales.size

    override fun delete(key: Locale) {
        getMap().remove(key)
    }

    override fun find(key: Locale): MutableMap<String, V> {
        return getMap()[key] ?: run {
            locales.add(key)
            getMap()[key] = persistentMapFactory(key)
            getMap()[key]!!
        }
    }

    override fun deleteAll() {
        getMap().forEach {
            it.value.clear()
        }
        getMap().clear()
    }

    override fun findAll(): Map<out Locale, MutableMap<String, V>> {
        return getMap()
    }

    /**
     * Does nothing when the locale already has a map, so a save never replaces or merges into an
     * existing one. Otherwise a fresh factory map is filled with value.
     */
    override fun save(key: Locale, value: MutableMap<String, V>) {
        if (getMap().contains(key)) {
            return
        } else {
            getMap()[key] = persistentMapFactory(key).apply { saveAll(value) }
        }
    }

    override fun saveAll(from: Map<out Locale, MutableMap<String, V>>) {
        from.forEach {
            save(it.key, it.value)
        }
    }
}
