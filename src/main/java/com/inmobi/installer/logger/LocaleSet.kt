package com.inmobi.installer.logger

import java.util.Locale

/**
 * A set of locales backed by a [ValueSetStore].
 */
class LocaleSet(private val valueSetStore: ValueSetStore<Locale>) : ValueSet<Locale> {
    /**
     * Save a locale in the store.
     * @param element The locale to be saved.
     */
    override fun save(element: Locale) {
        // Every operation passes straight to the store. Duplicates, deleting a missing locale and
        // empty collections behave exactly as the store handles them.
        valueSetStore.save(element)
    }

    /**
     * Delete a locale from the store.
     * @param element The locale to be deleted.
     */
    override fun delete(element: Locale) {
        valueSetStore.delete(element)
    }

    /**
     * Save multiple locale in the store.
     * @param elements The locales to be saved.
     */
    override fun saveAll(elements: Collection<Locale>) {
        valueSetStore.saveAll(elements)
    }

    /**
     * Delete all locale from the store.
     */
    override fun deleteAll() {
        valueSetStore.deleteAll()
    }

    /**
     * Find a locale by its key.
     * @param key The key of the locale.
     * @return The locale if found, null otherwise.
     */
    override fun find(key: Locale): Locale? = valueSetStore.find(key)

    /**
     * Find all locales in the store.
     * @return The collection of locales.
     */
    override fun findAll(): Collection<Locale> = valueSetStore.findAll()
}
