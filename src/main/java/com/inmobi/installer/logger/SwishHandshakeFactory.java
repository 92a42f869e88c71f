/*
 * Static Dagger provision helper. It forwards the context, the three configuration objects and the
 * user policy provider to the module's provideSwishHandshake, and throws if that returns null.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.core.interfaces.UserPolicyProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SwishHandshakeFactory implements Factory {
  public static SwishHandshake provideSwishHandshake(SwishHandshakeModule instance, Context context,
      AppConfig2 appConfig, RemoteConfig3 remoteConfig, GradleConfig gradleConfig,
      UserPolicyProvider userPolicyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwishHandshake(context, appConfig, remoteConfig, gradleConfig, userPolicyProvider));
  }
}
