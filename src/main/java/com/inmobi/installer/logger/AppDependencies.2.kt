/*
 * Declares accessors an implementer must supply for configuration, analytics, preference storage,
 * onboarding flow control and user policy objects.
 */
package com.inmobi.installer.logger

import com.velvetro.core.interfaces.UserPolicyProvider

interface AppDependencies {

    fun gradleConfig(): GradleConfig
    fun swishAppAnalytics(): SwishAppAnalytics
    fun handshakeConfig(): AppConfig2

    fun singleUsePrefs() : UserPreferencesStore

    fun folderWallOnboardingFlowController(): FolderWallOnBoardingFlowController

    fun userPolicyProvider(): UserPolicyProvider
}
