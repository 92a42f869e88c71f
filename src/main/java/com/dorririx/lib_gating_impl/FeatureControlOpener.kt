package com.dorririx.lib_gating_impl

import android.content.Context
import com.inmobi.installer.logger.FeatureControlApi

/**
 * Entry point for Feature Control public API
 */
internal class FeatureControlOpener : FeatureControlApi {
  /**
   * The intent carries no flags, so the screen opens in the task of the given context.
   */
  override fun openFeatureControl(context: Context) {
    context.startActivity(FeatureControlActivity.getIntent(context))
  }
}
