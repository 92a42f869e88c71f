package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.CategoriesVisibilityConfigModel

/** Whether the binge screens show the categories button. */
interface CategoriesVisibilityConfig {
    fun categoriesVisibilityConfigModel(): CategoriesVisibilityConfigModel
}
