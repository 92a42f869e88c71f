/*
 * Returns the Fragment that owns this view, cast to the caller's F.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun <F : Fragment> View.findFragment(): F = FragmentManager.findFragment(this)
