/*
 * Checks for a current user. If there is none, it onboards one with the guest id and gpId.
 * initKoral runs only after a stored user is found or onboarding succeeds, and a failed onboarding
 * throws instead.
 */
package com.inmobi.installer.logger

class OnboardingManager {
    /**
     * Looked up from the service locator on first access, not when the manager is constructed.
     */
    private val userStore: LoginUserConfig by lazy {
        (ServiceLocator.getComponent(ComponentHolder) as UserConfigProvider).getLoginUserConfig()
    }
    private val koralLazy: KoralService by lazy { KoralClient() }

    fun needsOnboarding() : Boolean {
        return userStore.getCurrentUser() == null
    }

    suspend fun checkAndOnboardUser(serialNumber: String, gpId: String?) {
        if(userStore.getCurrentUser() != null)  {
            koralLazy.initKoral()
        } else{
            val onboardRequest = OnboardRequest()
            onboardRequest.guestId = RequestHeaders.getGuestId()
            onboardRequest.gpid = gpId
            val result = koralLazy.onboardUser(null, onboardRequest, serialNumber)
            if (result.succees) {
                koralLazy.initKoral()
            } else {
                throw Exception("onboarding failure")
            }
        }
    }
}
