package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import com.inmobi.installer.logger.cy4
import com.inmobi.installer.logger.gn6
import com.inmobi.installer.logger.zd8

@Keep
@zd8
object DailyTidbit : WidgetItem() {
  /**
   * Every call returns the same cached instance, created on the first call.
   */
  fun serializer(): cy4<DailyTidbit> {
    return cachedSerializer.value as cy4<DailyTidbit>
  }

  private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
    gn6(
      "com.velvetro.appwidget.services.models.DailyTidbit",
      DailyTidbit
    )
  }
}
