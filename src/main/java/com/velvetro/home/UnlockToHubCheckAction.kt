package com.velvetro.home

import android.os.Bundle
import timber.log.Timber

/**
 * Runs on the main thread once UnlockToHubCheck has allowed the nudge: opens the home tab with the
 * unlock-to-hub flag, as the unlock-to-hub worker flags its own screen.
 */
class UnlockToHubCheckAction(private val count: Int, private val activity: HomeActivityV2) {
    operator fun invoke() {
        Timber.d("HomeActivity.UnlockToHub count=$count")
        activity.allFragmentBridgeViewModel.selectTab(
            R.id.alltab,
            Bundle().apply { putBoolean("_is_unlock_to_hub", true) },
        )
    }
}
