package com.inmobi.installer.logger

/** The name the Kotlin callers use for [CategoriesVisibilityConfig]. */
typealias CategoriesVisibilityConfigSource = CategoriesVisibilityConfig
