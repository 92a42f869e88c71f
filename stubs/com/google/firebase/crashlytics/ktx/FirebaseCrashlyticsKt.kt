// Stand-in for com.google.firebase.crashlytics.ktx (firebase-crashlytics-ktx, not served by Maven Central).
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** Returns the FirebaseCrashlytics instance of the default app. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
