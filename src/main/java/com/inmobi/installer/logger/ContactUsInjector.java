/*
 * Declares one callback that receives a ReportIssueFragment for contact-us injection.
 */
package com.inmobi.installer.logger;

public interface ContactUsInjector {

  void injectContactUsFragment(ReportIssueFragment reportIssueFragment);
}
