/*
 * The getter walks from this view up through View parents and returns the first tagged
 * ViewModelStoreOwner, or null. The setter tags only this view.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.lifecycle.viewmodel.R
import androidx.lifecycle.ViewModelStoreOwner

@get:JvmName("get")
@set:JvmName("set")
var View.viewModelStoreOwner: ViewModelStoreOwner?
    get() = generateSequence<View>(this) { ParentViewProvider(it) as? View }
        .mapNotNull(TagOwnerProvider).firstOrNull()
    set(value) {
        setTag(R.id.view_tree_view_model_store_owner, value)
    }
