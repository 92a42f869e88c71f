/*
 * Supplies the screen settings for a child-fragment host: the container view id, the container
 * fragment class, an enabled toolbar title, a background colour and a transparent status bar.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.Fragment

import com.velvetro.dorririx.R

import kotlin.reflect.KClass

class ChildFragmentConfig(context: Context) : ScreenConfig {
    /**
     * Resolved once at construction, so the context is only needed while the object is built.
     */
    private val backgroundColour = context.getColor(R.color.homeBgColor)

    override fun getContainerViewId() = R.id.dorririx_child_fragment_container

    override fun getContainerFragmentClass(): KClass<out Fragment> = ChildContainerFragment::class

    override fun getToolbarTitleEnabled(): Boolean {
        return true
    }

    override fun getBackgroundColour() = backgroundColour

    override fun getStatusBarColour() = Color.TRANSPARENT
}
