package com.inmobi.installer.logger;

/** Callback invoked when the consent changes. */
public interface ConsentListener {
  void onConsentChange(ConsentInfo consentObject);
}
