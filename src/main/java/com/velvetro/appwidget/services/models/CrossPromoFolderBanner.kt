package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import com.inmobi.installer.logger.cy4
import com.inmobi.installer.logger.gn6
import com.inmobi.installer.logger.zd8

@Keep
@zd8
object CrossPromoFolderBanner : WidgetItem() {
  fun serializer(): cy4<CrossPromoFolderBanner> {
    return cachedSerializer.value as cy4<CrossPromoFolderBanner>
  }

  /**
   * The name is a fixed literal, so renaming or moving the class leaves it unchanged.
   */
  private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
    gn6(
      "com.velvetro.appwidget.services.models.CrossPromoFolderBanner",
      CrossPromoFolderBanner
    )
  }
}
