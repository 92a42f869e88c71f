/*
 * Ties a fragment's binding to its view lifecycle. onCreateView builds the binding, then calls
 * initializeObservers. onDestroyView drops the binding and clears the AdsView cache before the
 * superclass runs.
 */
package com.inmobi.sportssdk.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.inmobi.sportssdk.ads.AdsView

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    var isScrollUp = false
    var previousScrollY:Int = 0

    fun applicationContext():Context{
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return  requireActivity().applicationContext
    }

    val binding: VB
        get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun initializeObservers(){}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = getViewBinding(inflater, container)
        initializeObservers()
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        AdsView.clearCache()
        super.onDestroyView()
    }
}
