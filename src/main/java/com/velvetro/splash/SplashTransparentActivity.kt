package com.velvetro.splash

/**
 * The splash without a window background of its own; it routes as SplashActivity does.
 */
class SplashTransparentActivity : SplashActivity()
