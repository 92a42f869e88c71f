/*
 * Gives bottom sheet dialogs the same binding lifecycle. onCreateView stores the subclass binding,
 * and both onDestroyView and onDestroy clear it. Every sheet uses the BottomSheetDialogTheme
 * style. Unlike BaseFragment, it has no observer hook and does not clear an ad cache.
 */
package com.inmobi.sportssdk.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding
import com.inmobi.sportssdk.R

abstract class BottomBaseFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Released in onDestroyView, so the binding does not outlive its views.
     */
    private var _binding: VB? = null

    val binding: VB
        get() = _binding!!


    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
