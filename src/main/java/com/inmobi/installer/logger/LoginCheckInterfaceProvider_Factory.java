/*
 * Factory whose get() asks the given LoginCheckModule for a LoginCheckInterface on every call and
 * passes it through la7.checkNotNullFromProvides before returning it. Nothing is cached here.
 */
package com.inmobi.installer.logger;

/** Supplies the {@link LoginCheckInterface} provided by a {@link LoginCheckModule}. */
public final class LoginCheckInterfaceProvider_Factory implements ih7 {
  public final LoginCheckModule module;

  public LoginCheckInterfaceProvider_Factory(LoginCheckModule module) {
    this.module = module;
  }

  @Override
  public LoginCheckInterface get() {
    return provideLoginCheckInterface(module);
  }

  public static LoginCheckInterfaceProvider_Factory create(LoginCheckModule module) {
    return new LoginCheckInterfaceProvider_Factory(module);
  }

  /**
   * Static form that works without a factory instance; get() delegates to it with the stored
   * module.
   */
  public static LoginCheckInterface provideLoginCheckInterface(LoginCheckModule instance) {
    return la7.checkNotNullFromProvides(instance.provideLoginCheckInterface());
  }
}
