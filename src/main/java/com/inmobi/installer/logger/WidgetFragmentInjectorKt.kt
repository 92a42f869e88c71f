/*
 * Extension functions that inject three widget fragments through WidgetComponent, building each
 * component from the fragment's Context and the application's AppServices entry point.
 */
package com.inmobi.installer.logger

import dagger.hilt.android.EntryPointAccessors

fun WidgetCustomizeFragment.inject() {
    // requireContext throws if the fragment is not attached, so call this only once the fragment
    // has a context.
    WidgetComponent.factory()
        .create(
            requireContext(),
            EntryPointAccessors.fromApplication(requireContext().applicationContext, AppServices::class.java)
        ).injectWidgetCustomizationFragment(this)
}

fun WidgetCategorySelectionFragment.inject() {
    WidgetComponent.factory()
        .create(
            context = requireContext(),
            services = EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                AppServices::class.java
            )
        ).injectWidgetCategorySelectionFragment(this)
}

fun ToolsCustomizeFragment.inject() {
    WidgetComponent.factory()
        .create(
            requireContext(),
            EntryPointAccessors.fromApplication(requireContext().applicationContext, AppServices::class.java)
        ).injectWidgetToolsFragment(this)
}
