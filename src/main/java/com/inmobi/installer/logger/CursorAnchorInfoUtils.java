/*
 * Adds editor bounds to a CursorAnchorInfo builder. One Compose Rect is converted to an Android
 * RectF and used for both the editor bounds and the handwriting bounds.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import kotlin.jvm.JvmStatic;

public final class CursorAnchorInfoUtils {
    @JvmStatic
    public static final CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect rect) {
        // Returns what the platform setter returns, so callers can keep chaining on the builder.
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                .setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect))
                .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect))
                .build());
    }
}
