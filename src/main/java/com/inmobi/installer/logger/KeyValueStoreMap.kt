/*
 * Adapts a string-keyed KeyValueStore to KeyValueDelegate by passing every overridden operation
 * unchanged to the wrapped store, with no caching, checks or key changes.
 */
package com.inmobi.installer.logger

class KeyValueStoreMap<T>(private val store: KeyValueStore<String, T>) :
    KeyValueDelegate<String, T> {
    override fun delete(key: String) {
        store.delete(key)
    }

    override fun find(key: String): T? {
        return store.find(key)
    }

    override fun save(key: String, value: T) {
        store.save(key, value)
    }

    override fun deleteAll() {
        store.deleteAll()
    }

    override fun findAll(): Map<out String, T> {
        return store.findAll()
    }

    override fun saveAll(from: Map<out String, T>) {
        store.saveAll(from)
    }

}
