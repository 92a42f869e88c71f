/*
 * Sets up each activity in one order: team selection is loaded through SportsNewsSDK unless
 * selectedTeamInitialised is already true, the subclass binding is built, then initView and then
 * initializeObservers run. The font scale is pinned to 1.0 for every activity.
 */
package com.inmobi.sportssdk.presentation.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.inmobi.sportssdk.common.SportsNewsSDK

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun initView()

    private fun performViewModelBinding() {
        initView()
    }

    abstract fun getViewBinding(): VB

    open fun initializeObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!SportsNewsSDK.selectedTeamInitialised) {
            SportsNewsSDK.setTeams(applicationContext)
        }
        // Set before initView runs, so subclasses can use mViewBinding from there on; reading it
        // earlier throws because it is lateinit.
        mViewBinding = getViewBinding()
        performViewModelBinding()
        initializeObservers()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Ignore the system font scale
        val overrideConfiguration: Configuration = Configuration(newBase?.resources?.configuration)
        overrideConfiguration.fontScale = 1.0f
        // This has to happen here, before the activity's resources are first read.
        applyOverrideConfiguration(overrideConfiguration)
    }
}
