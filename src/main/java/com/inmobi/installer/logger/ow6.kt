/*
 * Converts a nullable Drawable into a Compose Painter. Bitmap and solid-color drawables get direct
 * Compose painters, null becomes a transparent color painter, and any other drawable is wrapped in
 * Glide's DrawablePainter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.integration.compose.DrawablePainter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

fun Drawable?.toPainter(): Painter = when (this) {
    is BitmapDrawable -> {
        BitmapPainter(bitmap.asImageBitmap())
    }

    is ColorDrawable -> {
        ColorPainter(color = Color(color))
    }

    // With this branch, a null receiver still yields a drawable painter that paints nothing.
    null -> {
        ColorPainter(color = Color.Transparent)
    }

    else -> {
        // mutate() gives the painter its own drawable state, so state changes made while drawing
        // don't spread to other drawables sharing the same constant state.
        DrawablePainter(this.mutate())
    }
}
