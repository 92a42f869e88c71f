package com.inmobi.installer.logger

import org.koin.core.component.KoinComponent as KoinComponent2
import org.koin.core.qualifier.TypeQualifier as KoinTypeQualifier
import org.koin.core.scope.Scope as KoinScope
import org.koin.ext.getFullName

fun <T : KoinComponent2> T.createScope(source: Any?): KoinScope {
    // The ID is the full class name plus hashCode, for example "a.B@12345", so each instance gets
    // its own scope. The qualifier is the class, so every instance of a type uses the same scope
    // definition.
    val scopeId = getScopeId()
    return getKoin().createScope(
        scopeId = scopeId,
        qualifier = getScopeName(),
        source = source
    )
}

/**
 * Scope ID for given instance
 */
fun <T : Any> T.getScopeId(): String = "${this::class.getFullName()}@${this.hashCode()}"

/**
 * Scope Name QualifierValue for given instance
 */
fun <T : Any> T.getScopeName(): KoinTypeQualifier = KoinTypeQualifier(this::class)
