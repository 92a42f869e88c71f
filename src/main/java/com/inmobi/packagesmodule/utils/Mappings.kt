package com.inmobi.packagesmodule.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.inmobi.packagesmodule.entities.PackageModel
import com.inmobi.utilmodule.functions.logExceptionToFirebase

fun ResolveInfo.toPackage(context: Context): PackageModel {
    val packageName = this.activityInfo.applicationInfo.packageName
    // Label lookup failures are logged and replaced by "..", so a model is still returned.
    val label = try {
        context.packageManager.getApplicationLabel(activityInfo.applicationInfo).toString()
    } catch (e: Throwable) {
        e.logExceptionToFirebase()
        ".."
    }

    return PackageModel(
        title = label,
        `package` = packageName
    )
}

/**
 * Exceptions from loadLabel are not caught and reach the caller.
 */
fun ApplicationInfo.toPackage(context: Context): PackageModel {
    return PackageModel(
        title = loadLabel(context.packageManager).toString(),
        `package` = packageName
    )
}
