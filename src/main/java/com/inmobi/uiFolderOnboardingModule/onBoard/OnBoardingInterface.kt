package com.inmobi.uiFolderOnboardingModule.onBoard

/**
 * Host callbacks for the onboarding flow.
 */
interface OnBoardingInterface {
    fun isUserInteractionCompleted(): Boolean
    fun onOnBoardingComplete()
}
