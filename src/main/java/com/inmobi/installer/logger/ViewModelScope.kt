/*
 * Gives every ViewModel one lazily created coroutine scope, stored under a fixed tag key and
 * reused on later reads, running on the main thread under a SupervisorJob.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.ViewModel

val ViewModel.viewModelScope: CoroutineScope
    get() {
        return this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
            ?: setTagIfAbsent(
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                CoroutineScopeCloseable(SupervisorJob() + Dispatchers.Main.immediate)
            )
    }
