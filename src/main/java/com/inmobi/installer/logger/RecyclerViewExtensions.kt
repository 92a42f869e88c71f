/*
 * Extension helpers: one registers a single listener object on a RecyclerView as both its
 * item-touch and scroll listener, one treats a ViewPager2's first child as its RecyclerView, and
 * one shows the age verification fragment.
 */
package com.inmobi.installer.logger

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brileTec.game.gamecenter.view.coppa.AgeVerificationFragment

fun RecyclerView.enforceSingleScrollDirection() {
    val listener = SingleScrollDirectionListener()
    addOnItemTouchListener(listener)
    addOnScrollListener(listener)
}

fun ViewPager2.getRecyclerView() = this[0] as RecyclerView

fun Context.showAgeVerificationDialog(
    fragmentManager: FragmentManager,
    source: String?,
    integerValue: Int?,
    stringValue: String?
){
    // This checks the fragments currently added to this manager, so repeated calls while one is
    // showing add nothing new.
    val isAlreadyOpen = fragmentManager.fragments.any { it is AgeVerificationFragment }
    if (!isAlreadyOpen){
        AgeVerificationFragment.show(this, fragmentManager, source, integerValue, stringValue)
    }
}
