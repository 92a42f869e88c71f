/*
 * Builds the horoscope subcomponent and performs field injection for three fragment types.
 * Factory.create validates its arguments and keeps only the parent HoroscopeAppComponent, from
 * which ComponentImpl pulls every dependency on demand. Each injection call constructs fresh
 * objects rather than caching them, including a new view model factory and, where one is used, a
 * new image loader.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HoroscopeComponent {
  public static HoroscopeSubcomponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HoroscopeSubcomponent.Factory {
    @Override
    public HoroscopeSubcomponent create(Context context, HoroscopeAppComponent component) {
      // Both arguments must be non-null or this throws. The context is checked but not passed on.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(component);
      return new ComponentImpl(component);
    }
  }

  public static final class ComponentImpl implements HoroscopeSubcomponent {
    public final HoroscopeAppComponent component;

    public ComponentImpl(HoroscopeAppComponent component) {
      this.component = component;
    }

    public final HoroscopeViewModelModule.Factory horoscopeViewModelModuleFactory() {
      // Each parent dependency goes through checkNotNullFromComponent, which throws
      // NullPointerException if the parent returned null. A new factory is built on every call.
      return new HoroscopeViewModelModule.Factory(Preconditions.checkNotNullFromComponent(component.horoscopeRepository()),Preconditions.checkNotNullFromComponent(component.horoscopeRemoteConfig()),Preconditions.checkNotNullFromComponent(component.application()));
    }

    @Override
    public void injectHoroscopeContentFragment(HoroscopeContentFragment fragment) {
      // The image loader, view model factory, ads config and analytics are injected in this order.
      // The loader is built from the remote config.
      HoroscopeContentFragment_MembersInjector.injectHoroscopeImageLoader(fragment, new HoroscopeImageLoader(Preconditions.checkNotNullFromComponent(component.horoscopeRemoteConfig())));
      HoroscopeContentFragment_MembersInjector.injectViewModelFactory(fragment, horoscopeViewModelModuleFactory());
      HoroscopeContentFragment_MembersInjector.injectAdsConfig(fragment, Preconditions.checkNotNullFromComponent(component.adsConfig()));
      HoroscopeContentFragment_MembersInjector.injectSwishAppAnalytics(fragment, Preconditions.checkNotNullFromComponent(component.swishAppAnalytics()));
    }

    @Override
    public void injectHoroscopeCategoryFragment(HoroscopeCategoryFragment fragment) {
      // The category fragment receives only a view model factory and analytics, with no image
      // loader or ads config.
      HoroscopeCategoryFragment_MembersInjector.injectViewModelFactory(fragment, horoscopeViewModelModuleFactory());
      HoroscopeCategoryFragment_MembersInjector.injectSwishAppAnalytics(fragment, Preconditions.checkNotNullFromComponent(component.swishAppAnalytics()));
    }

    @Override
    public void injectHoroscopeReadMoreFragment(HoroscopeReadMoreFragment fragment) {
      HoroscopeReadMoreFragment_MembersInjector.injectHoroscopeImageLoader(fragment, new HoroscopeImageLoader(Preconditions.checkNotNullFromComponent(component.horoscopeRemoteConfig())));
      HoroscopeReadMoreFragment_MembersInjector.injectViewModelFactory(fragment, horoscopeViewModelModuleFactory());
      HoroscopeReadMoreFragment_MembersInjector.injectSwishAppAnalytics(fragment, Preconditions.checkNotNullFromComponent(component.swishAppAnalytics()));
    }
  }
}
