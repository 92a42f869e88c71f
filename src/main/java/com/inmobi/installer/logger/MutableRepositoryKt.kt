/*
 * Returns the receiver unchanged when it is already a LocalizedRepository and otherwise throws an
 * IllegalStateException through error.
 */
package com.inmobi.installer.logger

fun StringsRepository.toMutableRepository(): LocalizedRepository {
    return if (this is LocalizedRepository) {
        this
    } else {
        error("Your custom repository needs to implement MutableStringsRepository!")
    }
}
