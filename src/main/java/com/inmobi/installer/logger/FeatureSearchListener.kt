package com.inmobi.installer.logger

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Passes the search text of the feature control screen to its view model, which filters the list.
 */
class FeatureSearchListener(private val activity: FragmentActivity) : SearchView.OnQueryTextListener {
    private val viewModel get() = ViewModelProvider(activity)[FeaturesViewModel::class.java]

    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.onQueryChanged(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.onQueryChanged(newText)
        return true
    }
}
