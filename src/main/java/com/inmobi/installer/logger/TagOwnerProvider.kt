/*
 * Reads the ViewModelStoreOwner tag from a view; it is null when absent or of another type.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.lifecycle.viewmodel.R
import androidx.lifecycle.ViewModelStoreOwner

internal val TagOwnerProvider = { view: View ->
    view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
}
