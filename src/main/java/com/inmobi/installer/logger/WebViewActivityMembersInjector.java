package com.inmobi.installer.logger;

import com.velvetro.webview.main.ui.WebViewActivity;
import dagger.MembersInjector;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {

  public static void injectViewModel(WebViewActivity instance, HomeViewModel viewModel) {
    // Assigns the activity's viewModel field directly, replacing any earlier value.
    instance.viewModel = viewModel;
  }
}
