package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.LifecycleScopeDelegate
import org.koin.androidx.scope.getScopeOrNull
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

/**
 * Links the given scope once, when the observed lifecycle reaches created.
 */
private class ScopeLinkObserver(
    private val fragment: Fragment,
    private val scope: Scope
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // A scope-owning parent fragment takes precedence over the activity.
        val koinScope = ((fragment.parentFragment as? AndroidScopeComponent)?.scope
            ?: (fragment.activity as? AndroidScopeComponent)?.scope)
        // If neither is a scope component, the scope stays unlinked and no error is raised.
        if (koinScope != null) {
            scope.linkTo(koinScope)
        }
    }
}

/**
 * Links [scope] to the parent fragment's or the activity's scope once the fragment is created.
 */
fun Fragment.connectToParentScope(scope: Scope): Job =
    lifecycleScope.launch(Dispatchers.Main.immediate) {
        val fragment = this@connectToParentScope
        // An observer added after creation still receives onCreate, because lifecycle replays the
        // earlier events up to the current state.
        fragment.lifecycle.addObserver(ScopeLinkObserver(fragment, scope))
    }

/**
 * Creates a lifecycle-bound scope delegate for this fragment. The new scope is linked to the
 * parent fragment's scope, or else to the activity's scope, when one exists.
 */
fun Fragment.parentScope(): LifecycleScopeDelegate<Fragment> =
    LifecycleScopeDelegate<Fragment>(this, getKoin()) { koin ->
        val scope = koin.createScope(getScopeId(), getScopeName())
        // The parent fragment's scope wins over the activity's scope. Both lookups may return
        // null.
        val parent: Scope? =
            parentFragment?.getScopeOrNull()
                ?: activity?.getScopeOrNull()

        if (parent != null) {
            scope.linkTo(parent)
        }
        // The scope is returned even when no parent was found to link.
        scope
    }
