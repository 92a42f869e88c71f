/*
 * Static setters that each assign one configuration object or the user policy provider straight
 * onto a ConsentActivity field, with no checks, so each must run before the activity reads that
 * field.
 */
package com.inmobi.installer.logger;

import com.velvetro.core.interfaces.UserPolicyProvider;
import com.velvetro.splash.consent.ConsentActivity;

public final class ConsentActivityInjector {
   public static void injectHandshakeConfig(ConsentActivity instance, AppConfig2 handshakeConfig) {
      instance.handshakeConfig = handshakeConfig;
   }

   public static void injectGradleConfig(ConsentActivity instance, GradleConfig gradleConfig) {
      instance.gradleConfig = gradleConfig;
   }

   public static void injectUserPolicyProvider(ConsentActivity instance, UserPolicyProvider userPolicyProvider) {
      instance.userPolicyProvider = userPolicyProvider;
   }
}
