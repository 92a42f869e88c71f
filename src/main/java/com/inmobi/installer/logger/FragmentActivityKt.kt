/*
 * Unwraps ContextWrapper layers until it reaches an Activity or a plain context. It returns that
 * context only if it is a FragmentActivity, and null otherwise.
 */
package com.inmobi.installer.logger

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

fun Context.getFragmentActivity(): FragmentActivity? {
    var context = this
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    return context as? FragmentActivity
}
