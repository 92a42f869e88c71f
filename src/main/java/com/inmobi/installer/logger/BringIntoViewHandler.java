/*
 * Suspending contract for bringing a child into view, given its layout coordinates and a function
 * that supplies the rectangle to show.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewHandler {
    Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0<Rect> function0, Continuation<? super Unit> continuation);
}
