/*
 * Builds the Buzz feed fragment described by a Bundle. A "unifiedFeed" type turns its deeplink
 * into a trend request that carries the query parameters and the ScreenConfig colours. Any other
 * type gets the default request. Either request then goes to the injected FragmentFactory.
 */
package com.inmobi.installer.logger

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dorririx.buzz_ui.args.BuzzDeeplinkParams
import com.dorririx.buzz_ui.args.BuzzUIParams

class BuzzFragmentProvider {
  private val feedServiceLazy: Lazy<FragmentFactory> = inject(FragmentFactory::class.java)
  private val colourConfigLazy: Lazy<ScreenConfig> = inject(ScreenConfig::class.java)

  fun getFragment(bundle: Bundle): Fragment {
      // Runs before either lazy value is read; without an initialised SDK the call fails with
      // IllegalArgumentException.
      if (!SdkInitializer.isSdkInitialised()) {
          throw IllegalArgumentException("Rsdk is not initialised")
      }
      val feedService = feedServiceLazy.value
      var req: FragmentRequest2? = null
      when (bundle.getString("type")) {
          "unifiedFeed" -> {
              val deepLink = bundle.getString("deeplink")
              var trendId: String? = null
              // Both stay null when there is no deeplink, so sid and contextId are null too.
              var params: Map<String?, String?>? = null
              if (deepLink != null) {
                  trendId = TrendIdParser.getTrendId(deepLink)
                  val deepLinkUri = Uri.parse(deepLink)
                  if (deepLinkUri != null) {
                      params = getQueryParametersMap(deepLinkUri)
                  }
              }
              val sid = params?.get("ctx")
              // Falls back to "excl" when "id" is missing: with only ctx=a and excl=b, sid is a
              // and contextId is b.
              val contextId = params?.get("id") ?: params?.get("excl")
              req =
                  FragmentRequest2.TrendRequest(
                      trendId,
                      false,
                      BuzzDeeplinkParams(params, "hub", "app", sid, contextId),
                      BuzzUIParams(colourConfigLazy.value.getStatusBarColour(),
                              colourConfigLazy.value.getBackgroundColour(),
                              colourConfigLazy.value.getToolbarTitleEnabled())
                  )
          }

          else -> {
              req = FragmentRequest2.DefaultRequest
          }
      }
      return feedService.createFragment(req)
  }
}
