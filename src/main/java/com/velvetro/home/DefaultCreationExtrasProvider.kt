/*
 * Returns the producer's CreationExtras, or the activity's defaults; the producer's result is
 * non-null, so the fallback applies only when no producer is passed.
 */
package com.velvetro.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val activity:  FragmentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return producer?.invoke()?:  activity.defaultViewModelCreationExtras
    }
}
