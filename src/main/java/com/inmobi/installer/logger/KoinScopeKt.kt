/*
 * Koin helpers that build a per-instance scope: the id joins the class's full name and hashCode,
 * e.g. "a.b.Foo@12345", and the qualifier is the class itself.
 */
package com.inmobi.installer.logger

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Two instances of one class with equal hashCode get the same scope id.
 */
fun <T : KoinComponent> T.createScope(source: Any?): Scope {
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
fun <T : Any> T.getScopeName(): TypeQualifier = TypeQualifier(this::class)
