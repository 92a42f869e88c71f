package com.velvetro.splash

/**
 * The splash that IntentResolverImpl.launchSplashScreen opens; it routes as SplashActivity does.
 */
class AppLaunchSplashScreenActivity : SplashActivity()
