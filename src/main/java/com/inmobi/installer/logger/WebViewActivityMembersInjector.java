/*
 * A Dagger members injector that writes a HomeViewModel from its provider into a WebViewActivity's
 * viewModel field. injectMembers fetches a fresh value on each call, and the static
 * injectViewModel does the assignment.
 */
package com.inmobi.installer.logger;

import com.velvetro.webview.main.ui.WebViewActivity;
import dagger.MembersInjector;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<HomeViewModel> viewModelProvider;

  public WebViewActivityMembersInjector(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<HomeViewModel> viewModelProvider) {
    return new WebViewActivityMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WebViewActivity instance, HomeViewModel viewModel) {
    // Assigns the field directly, so viewModel must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
