/*
 * Contract for showing a dialog tied to a context and a lifecycle owner, with an optional fragment
 * manager and callback. The second overload adds shouldForceShow and has no defaults, so callers
 * of it must pass every argument.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

interface DialogPresenter {
    fun show(
        context: Context,
        lifeCycle: LifecycleOwner,
        manager: FragmentManager? = null,
        callback: DialogCallback? = null
    )

    fun show(
        context: Context,
        lifeCycle: LifecycleOwner,
        manager: FragmentManager?,
        callback: DialogCallback?,
        shouldForceShow: Boolean
    )
}
