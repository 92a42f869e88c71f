/*
 * Converts Android ResolveInfo and ApplicationInfo objects into PackageModel values that carry a
 * display label and a package name. The ResolveInfo path reads through
 * activityInfo.applicationInfo and uses a placeholder label when the label lookup fails, while the
 * ApplicationInfo path loads the label directly.
 */
package com.inmobi.packagesmodule.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.inmobi.packagesmodule.entities.PackageModel
import com.inmobi.utilmodule.functions.logExceptionToFirebase

fun ResolveInfo.toPackage(context: Context): PackageModel {
    val packageName = this.activityInfo.applicationInfo.packageName
    // Any Throwable from the label lookup is logged and replaced by the two-dot placeholder, so
    // the mapping still returns a model.
    val label = try {
        context.packageManager.getApplicationLabel(activityInfo.applicationInfo).toString()
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        ".."
    }

    return PackageModel(
        appName = label,
        packageName = packageName
    )
}

/**
 * Unlike the ResolveInfo variant, this one has no catch, so a failure in loadLabel reaches the
 * caller.
 */
fun ApplicationInfo.toPackage(context: Context): PackageModel {
    return PackageModel(
        appName = loadLabel(context.packageManager).toString(),
        packageName = packageName
    )
}
