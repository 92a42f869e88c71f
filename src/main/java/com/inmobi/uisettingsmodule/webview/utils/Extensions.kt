package com.inmobi.uisettingsmodule.webview.utils

import androidx.navigation.fragment.NavHostFragment

import androidx.appcompat.app.AppCompatActivity as bo
import com.inmobi.installer.logger.c86

object Extensions {
    fun bo.findNavController(viewId: Int): c86 {
        // The cast throws if viewId holds no NavHostFragment, or nothing at all.
        val navHostFragment = this.supportFragmentManager.findFragmentById(viewId) as NavHostFragment
        return navHostFragment.navController
    }
}
