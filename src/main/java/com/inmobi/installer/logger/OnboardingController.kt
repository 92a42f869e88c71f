package com.inmobi.installer.logger

class OnboardingController {
    /**
     * Built on first use and shared by both methods below, so OnboardingManager is constructed at
     * most once per controller.
     */
    private val lazyController = lazy {
        OnboardingManager()
    }


    /**
     * Onboards the user, reporting failures through the result instead of throwing.
     *
     * @param productName The product name for onboarding
     * @param tenantId The tenant ID for onboarding
     * @return true if onboarding succeeded, false if it failed with an exception
     */
    suspend fun checkAndOnboard(productName: String, tenantId: String): Boolean {
        return try {
            lazyController.value.checkAndOnboardUser(productName, tenantId)
            true
        } catch (exception: Exception) {
            false
        }
    }


    /**
     * Check if user needs onboarding without performing it
     * 
     * @return true if user needs onboarding, false if already onboarded
     */
    fun needsOnboarding(): Boolean {
        // Not wrapped in try, so exceptions from the manager reach the caller.
        return lazyController.value.needsOnboarding()
    }

}
