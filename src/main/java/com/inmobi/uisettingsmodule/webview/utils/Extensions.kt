/*
 * Finds the NavController owned by a NavHostFragment that an activity hosts in the container view
 * with the given id.
 */
package com.inmobi.uisettingsmodule.webview.utils

import androidx.navigation.fragment.NavHostFragment

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

object Extensions {
    fun findNavController(activity: AppCompatActivity, viewId: Int): NavController {
        // The cast throws if no fragment sits at viewId or it is not a NavHostFragment.
        val navHostFragment = activity.supportFragmentManager.findFragmentById(viewId) as NavHostFragment
        return navHostFragment.navController
    }
}
