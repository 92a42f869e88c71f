/*
 * Gives a view's parent when it is itself a View, else null.
 */
package com.inmobi.installer.logger

import android.view.View

internal val ParentViewProvider = { view: View ->
    when (val parent = view.parent) {
        is View -> parent
        else -> null
    }
}
