/*
 * Reaches View's hidden fit-system-windows methods through reflection, and adds a layout-direction
 * check. The Method for computeFitSystemWindows is found once in the static initializer and
 * reused, and if it is missing computeFitSystemWindows does nothing. makeOptionalFitsSystemWindows
 * looks its method up again on every call. Both ignore reflection failures, so a failed call gives
 * no sign.
 */
package com.inmobi.installer.logger;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewFitSystemWindowsCompat {
    public static final Method computeFitSystemWindowsMethod;

    public static void computeFitSystemWindows(View view, Rect rect, Rect rect2) {
        Method method = computeFitSystemWindowsMethod;
        if (method != null) {
            try {
                // Any exception thrown by the reflective call is caught and ignored.
                method.invoke(view, rect, rect2);
            } catch (Exception unused) {
            }
        }
    }

    public static boolean isLayoutRtl(View view) {
        // 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        try {
            // getMethod finds only public methods, including inherited ones, unlike the
            // getDeclaredMethod lookup in the static block.
            Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows", new Class[0]);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(view, new Object[0]);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
        }
    }

    // Looked up once; stays null when the hidden method is not available.
    static {
        Method method;
        try {
            // getDeclaredMethod on View.class finds the method even when it is not public, so
            // setAccessible is needed before invoking it.
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        computeFitSystemWindowsMethod = method;
    }
}
