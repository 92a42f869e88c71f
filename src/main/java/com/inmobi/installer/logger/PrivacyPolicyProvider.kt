package com.inmobi.installer.logger

/**
 * Implemented by an application that shows its privacy policy prompt on the screens that ask for
 * it; null when there is none to show.
 */
interface PrivacyPolicyProvider {
    fun providePrivacyPolicyHandler(): DialogPresenter?
}
