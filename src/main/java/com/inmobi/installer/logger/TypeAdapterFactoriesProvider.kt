/*
 * Wraps GsonTypeAdapterProvider's factory list as a function object, shared through one static
 * instance.
 */
package com.inmobi.installer.logger

import com.google.gson.TypeAdapterFactory

public class TypeAdapterFactoriesProvider : () -> List<TypeAdapterFactory> {
  override fun invoke(): List<TypeAdapterFactory> = GsonTypeAdapterProvider.getTypeAdapterFactories()

  public companion object {
    @JvmField
    public val instance: TypeAdapterFactoriesProvider = TypeAdapterFactoriesProvider()
  }
}
