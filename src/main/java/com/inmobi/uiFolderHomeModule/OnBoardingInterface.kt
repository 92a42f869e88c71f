package com.inmobi.uiFolderHomeModule

/**
 * Host callbacks for the folder onboarding.
 */
interface OnBoardingInterface {
    fun onOnBoardingComplete()
    fun isUserInteractiveOnboardCompleted(): Boolean
    fun onUserInteractiveOnboardComplete()
}
