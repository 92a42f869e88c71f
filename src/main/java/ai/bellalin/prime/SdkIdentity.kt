/*
 * Database whose name is the SDK name and identifier joined by a hyphen; newInstance returns this
 * same object.
 */
package ai.bellalin.prime

import ai.bellalin.core.AbstractDatabase

class SdkIdentity : AbstractDatabase() {

  override fun getDatabaseName() = SdkInfo.instance.name()+"-"+SdkInfo.instance.identifier()
  override fun newInstance() = this
  companion object {
    val instance2 = SdkIdentity()
  }
}
