package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import com.inmobi.installer.logger.cy4
import com.inmobi.installer.logger.gn6
import com.inmobi.installer.logger.zd8

@Keep
@zd8
object Branding : WidgetItem() {
  fun serializer(): cy4<Branding> {
    return cachedSerializer.value as cy4<Branding>
  }

  /**
   * Concurrent first calls may each run this, but only the first result is kept.
   */
  private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
    gn6(
      "com.velvetro.appwidget.services.models.Branding",
      Branding
    )
  }
}
