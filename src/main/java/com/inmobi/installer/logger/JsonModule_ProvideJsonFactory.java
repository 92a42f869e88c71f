/*
 * A Dagger factory for Json. Every get() call asks ApiModule.provideJson again, with no caching in
 * this class.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class JsonModule_ProvideJsonFactory implements Factory<Json> {
  private final ApiModule module;

  public JsonModule_ProvideJsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static JsonModule_ProvideJsonFactory create(ApiModule module) {
    return new JsonModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideJson returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
