/*
 * Decides whether an installer service is usable: the client credentials read from string
 * resources must be non-empty and not the rejected literal, and the PackageManager must resolve a
 * service for the given intent action. Nothing is cached, so each call reflects the packages
 * installed at that moment.
 */
package com.inmobi.folderwalldatasdk.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.inmobi.folderwalldatasdk.R
import com.inmobi.installer.IPackageInstaller

/**
 * This object will use to check the DT or Inmobi Service available in the system.
 */
internal object InstallerUtils {

    private fun isValidInstallerClientId(cid: String?): Boolean =
        !cid.isNullOrEmpty() && !cid.equals("dummyId", true)

    private fun isValidInstallerClientSecret(csecret: String?): Boolean =
        !csecret.isNullOrEmpty() && !csecret.equals("dummySecret", true)

    /**
     * Checks only the client secret; when it passes, one or more resolved services mean available,
     * and any exception from the query yields false instead of propagating.
     */
    fun isDTInstallerAvailable(context: Context): Boolean {
        val intent = Intent("com.welsavel.ignite.cl.IgniteRemoteService")
        if (!isValidInstallerClientSecret(context.getString(R.string.dt_installer_client_secret)))
            return false
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                context.packageManager.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(0L)).isNotEmpty()
            else
                context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
        }catch (e : Exception){
            false
        }
    }

    fun isInmobiInstallerAvailable(context: Context): Boolean {
        val intent = Intent(IPackageInstaller::class.java.name)
        if (isValidInstallerClientId(context.getString(R.string.installer_client_id)) &&
            isValidInstallerClientSecret(context.getString(R.string.installer_client_secret))) {
            val resolveInfo: List<ResolveInfo>
            // Android 13 and later need the flags wrapped in ResolveInfoFlags, while older
            // releases take the int overload of the same query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resolveInfo = context.packageManager
                    .queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()))
            } else {
                resolveInfo = context.packageManager
                    .queryIntentServices(intent, PackageManager.MATCH_ALL)
            }
            // True only for exactly one match; zero or several matching services both give false.
            return resolveInfo.isNotEmpty() && resolveInfo.size <= 1
        } else {
            return false
        }
    }
}
