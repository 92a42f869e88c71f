/*
 * Exposes another LocalizedRepository's locales and string tables, copying its locales into a
 * mutable set and delegating each table through toMapBackedDelegatedMap.
 */
package com.inmobi.installer.logger

import java.util.Locale

class LocalizedStringRepository(
    private val persistentRepository: LocalizedRepository
) : LocalizedRepository {

    override val supportedLocales: MutableSet<Locale> = persistentRepository.supportedLocales.toMutableSet()

    override val strings by persistentRepository.strings.toMapBackedDelegatedMap()
    override val quantityStrings by persistentRepository.quantityStrings.toMapBackedDelegatedMap()
    override val stringArrays by persistentRepository.stringArrays.toMapBackedDelegatedMap()
}
