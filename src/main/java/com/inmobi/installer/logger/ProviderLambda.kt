/*
 * Supplies the owner's title as a string, reading it anew on every call.
 */
package com.inmobi.installer.logger

class ProviderLambda(private val owner: BuzzFragment) : () -> String {
    override fun invoke(): String = owner.title()
}
