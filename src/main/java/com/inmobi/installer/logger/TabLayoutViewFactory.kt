/*
 * Pairs TabLayout's fully qualified class name with a creator that returns a CustomTabLayout2,
 * built from the given context and attributes.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

internal object TabLayoutViewFactory : ViewCreator<TabLayout> {
    override val viewName: String = TabLayout::class.qualifiedName.toString()

    override fun createView(context: Context, attrs: AttributeSet?): TabLayout {
        return CustomTabLayout2(context, attrs)
    }
}
