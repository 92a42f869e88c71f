/*
 * Reads the categories visibility model from remote config under the key
 * category_top_right_button, passing a default-constructed model as the fallback.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.CategoriesVisibilityConfigModel

class CategoriesVisibilityConfigProvider(
  private val remoteConfig: RemoteConfig3,
) : CategoriesVisibilityConfig {
  override fun categoriesVisibilityConfigModel(): CategoriesVisibilityConfigModel {
    // A fresh default is built on every call.
    val default = CategoriesVisibilityConfigModel()
    return remoteConfig.get(
      "category_top_right_button",
      CategoriesVisibilityConfigModel::class.java,
      default,
    )
  }
}
