package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewHandler {
    Object bringChildIntoView(LayoutCoordinates2 layoutCoordinates, Function0<Rect2> function0, Continuation<? super Unit> continuation);
}
