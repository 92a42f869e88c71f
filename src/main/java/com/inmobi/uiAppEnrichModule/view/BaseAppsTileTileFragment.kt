/*
 * Base fragment for app tiles that loads categories through its view model once the view exists.
 * onViewCreated first subscribes recommendedCategoriesCallback to the view model's category list,
 * then asks the view model to load that list using cachePolicy.
 */
package com.inmobi.uiAppEnrichModule.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.inmobi.recommendationRepo.model.data.db.CachePolicy
import com.inmobi.recommendationRepo.model.domain.model.Category
import com.inmobi.uiAppEnrichModule.domain.AppEnrichModule
import com.inmobi.uiAppEnrichModule.viewmodel.AppBingeViewModel
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.utilmodule.commonEntities.DataProvider

abstract class BaseAppsTileTileFragment: BaseTileFragment() {

    open val appDataProvider: DataProvider? = AppEnrichModule.appsDataProvider
    /**
     * Subclasses can override this to change where the categories come from. It is read on each
     * onViewCreated, so a new value applies from the next view creation.
     */
    open var cachePolicy: CachePolicy.Type = CachePolicy.Type.CLOUD_IF_NOT_IN_DB
    open val viewModel: AppBingeViewModel by viewModels()

    open fun initObservers() {
        viewModel.listOfCategoriesWithNonZeroApps.observe(viewLifecycleOwner, ::recommendedCategoriesCallback)
    }

    /**
     * Does nothing by default. Subclasses override it to render each category list the observer
     * delivers.
     */
    open fun recommendedCategoriesCallback(categories: List<Category>) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        viewModel.getCategoriesWithNonZeroApps(cachePolicy)
    }

}
