@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color as xy0
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter as db0
import androidx.compose.ui.graphics.painter.ColorPainter as iz0
import androidx.compose.ui.graphics.painter.Painter as nw6
import com.bumptech.glide.integration.compose.DrawablePainter as wc2

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

fun Drawable?.toPainter(): nw6 = when (this) {
    is BitmapDrawable -> {
        db0(bitmap.asImageBitmap())
    }

    is ColorDrawable -> {
        iz0(color = Color(color))
    }

    // A null drawable paints nothing rather than failing.
    null -> {
        iz0(color = xy0.Transparent)
    }

    else -> {
        // mutate() keeps changes made through the painter from reaching other drawables that share
        // this one's state.
        wc2(this.mutate())
    }
}
