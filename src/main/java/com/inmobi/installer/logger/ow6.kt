package com.inmobi.installer.logger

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
