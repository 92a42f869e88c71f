/*
 * A TabItem that also carries an optional text resource id, fixed at construction.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabItem

@SuppressLint("ViewConstructor")
internal class TextResourceTabItem(
    context: Context,
    attrs: AttributeSet?,
    val textResourceId: Int?
) : TabItem(context, attrs)
