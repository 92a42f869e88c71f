/*
 * Callback for an onboarding result. Only when it is true does it update the host's request from
 * its arguments, then fetch app init.
 */
package com.inmobi.installer.logger

import android.content.Context

private class OnboardingCheckedListener(
    private val host: HostFragment,
    private val context: Context
) : Function1<Boolean, Unit> {

    override fun invoke(isOnboarded: Boolean) {
        if (isOnboarded) {
            host.updateRequest(host.getArgs().request?.request)
            host.fetchAppInit(context)
        }
    }
}
