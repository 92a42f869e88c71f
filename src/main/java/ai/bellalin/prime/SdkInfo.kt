/*
 * Singleton that passes the SDK's name and version string to its base.
 */
package ai.bellalin.prime

import ai.bellalin.core.SdkInfoBase

class SdkInfo : SdkInfoBase("adkit", "p-a-1.0.0-beta33") {

  companion object {
    val instance = SdkInfo()
  }
}
