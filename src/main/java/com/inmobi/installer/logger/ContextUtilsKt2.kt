/*
 * Context and Fragment extensions: one resolves an IBuildConfig for a context, and the other walks
 * up from a fragment to find an enclosing object of a requested type.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Prefers the context itself, then its application context, and falls back to RemoteConfigManager
 * when neither implements IBuildConfig.
 */
fun Context.buildConfig(): IBuildConfig {
    return when {
        this is IBuildConfig -> this
        applicationContext is IBuildConfig -> applicationContext as IBuildConfig
        else -> RemoteConfigManager
    }
}

fun <T> Fragment.findParent(type: Class<T>): T? {
    parentFragment?.apply {
        if (type.isAssignableFrom(this::class.java)) {
            return this as T?
        }
    }

    // Any parent that is not a match returns through this recursion, so the activity and
    // application checks below run only for a fragment with no parent.
    parentFragment?.apply {
        return findParent(type)
    }

    activity?.apply {
        if (type.isAssignableFrom(this::class.java)) {
            return this as T?
        }
    }

    activity?.application?.apply {
        if (type.isAssignableFrom(this::class.java)) {
            return activity?.application as T
        }
    }

    return null
}
