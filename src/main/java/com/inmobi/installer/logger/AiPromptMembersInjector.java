/*
 * Injection helper that stores an AiPromptRemoteConfig in a PromptDisclaimerFragment's
 * aiPromptRemoteConfig field by direct assignment.
 */
package com.inmobi.installer.logger;


public final class AiPromptMembersInjector {
  public static void injectAiPromptRemoteConfig(PromptDisclaimerFragment paramAiPromptEntryPoint, AiPromptRemoteConfig paramConfigProvider3) {
    paramAiPromptEntryPoint.aiPromptRemoteConfig = paramConfigProvider3;
  }
}
