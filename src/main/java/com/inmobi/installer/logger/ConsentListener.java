package com.inmobi.installer.logger;

import com.velvetro.core.interfaces.UserPolicyProvider.ConsentInfo;

/** Callback invoked when the consent changes. */
public interface ConsentListener {
  void onConsentChange(ConsentInfo consentObject);
}
