package com.inmobi.installer.logger

/**
 * Values stored in the user prefs proto. UnlockToHub buckets go to its unlock_to_hub_v2 field,
 * which reads as unlocked for every value except [UnlockToHub.Value.BUCKET_2].
 */
class UserPref {
    companion object {
        object UnlockToHub {
            object Value {
                const val BUCKET_0_AND_1 = 1
                const val BUCKET_2 = 2
            }
        }
    }
}
