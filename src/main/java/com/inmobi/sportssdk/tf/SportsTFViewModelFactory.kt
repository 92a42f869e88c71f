package com.inmobi.sportssdk.tf

import android.content.Context

import androidx.lifecycle.ViewModelProvider as c0

import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * Always returns SportsTFViewModel whatever modelClass asks for; the cast is unchecked.
 */
class SportsTFViewModelFactory(val context: Context) : c0.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return SportsTFViewModel(context) as T
    }
}
