package com.inmobi.installer.logger;

/**
 * Injects dependencies into {@link ReportIssueFragment}.
 */
public final class ContactUsFragmentInjector {

  public static void injectConfig(ReportIssueFragment instance, AppConfig3 config) {
    instance.config = config;
  }
}
