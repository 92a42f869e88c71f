package com.inmobi.installer.logger

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.Objects

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.koin.core.Koin

/**
 * Provides a [KoinScope] bound to [lifecycleOwner].
 *
 * When [lifecycleOwner] is destroyed, the scope is closed.
 */
class LifecycleScopeProperty<T>(
    val lifecycleOwner: LifecycleOwner,
    private val koin: Koin,
    private val createScope: (Koin) -> KoinScope
) : ReadOnlyProperty<LifecycleOwner, KoinScope> {
    private var scope: KoinScope? = null

    /**
     * Register an observer that creates the scope on create and closes it on destroy
     */
    init {
        Objects.toString(scope)
        Objects.toString(lifecycleOwner)
        // The scope is built eagerly at ON_CREATE and dropped at ON_DESTROY, tying its life to the
        // owner.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                ensureScope()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                Objects.toString(scope)
                Objects.toString(lifecycleOwner)

                // Only an open scope is closed; the field is cleared either way so the next access
                // looks one up or builds one.
                if (scope != null && scope?.closed == false) {
                    scope?.close()
                }
                scope = null
            }
        })
    }

    /**
     * Get or create the Scope
     */
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): KoinScope {
        return if (scope == null) {
            ensureScope()
            // ensureScope always assigns scope unless createScope throws, so this error acts only
            // as a fallback.
            scope ?: error("can't get Scope for $lifecycleOwner")
        } else {
            scope ?: error("can't get Scope for $lifecycleOwner")
        }
    }

    /**
     * Create the Scope if it doesn't exist yet
     */
    private fun ensureScope() {
        if (scope == null) {
            Objects.toString(scope)
            Objects.toString(lifecycleOwner)
            val scopeId = getScopeId(lifecycleOwner)
            // A scope already registered under this owner's id is reused rather than creating a
            // second one.
            val scopeValue = koin.getScopeOrNull(scopeId)
            scope = scopeValue ?: createScope(koin)
        }
    }

}
