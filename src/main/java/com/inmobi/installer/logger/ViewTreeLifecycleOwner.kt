/*
 * Stores a LifecycleOwner in a view tag, and finds the nearest one set on the view or its
 * ancestors.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * Starts at the view itself and stops at the first parent that is not a View.
 */
@JvmName("get")
fun View.getViewTreeLifecycleOwner(): LifecycleOwner?  =
    generateSequence(this){ it.parent as? View }
        .mapNotNull { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
        .firstOrNull()

@JvmName("set")
fun  View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?){
    setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleOwner)
}
