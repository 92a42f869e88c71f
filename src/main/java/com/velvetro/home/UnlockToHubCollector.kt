/*
 * Calls launchUnlockToHub only for positive values; zero and negatives are ignored.
 */
package com.velvetro.home

class UnlockToHubCollector(  private val activity: HomeActivityV2) {
    suspend operator fun invoke(value: Int) {
            if (value > 0)  activity.launchUnlockToHub(value)
        }
}
