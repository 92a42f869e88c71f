/*
 * Supplies a SportsTFViewModel built from the held context for any requested modelClass, cast
 * unchecked to T.
 */
package com.inmobi.sportssdk.tf

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.ViewModel

class SportsTFViewModelFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportsTFViewModel(context) as T
    }
}
