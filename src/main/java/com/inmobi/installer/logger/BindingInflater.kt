package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-bound item layout (DataBindingUtil.inflate) typed by the caller.
 */
object BindingInflater {
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): T = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)
}
