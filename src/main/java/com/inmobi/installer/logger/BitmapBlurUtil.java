/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and returns the same bitmap object.
 * An input allocation is made from the bitmap, and an output allocation of the same type receives
 * the blurred pixels. The result is then copied back over the source. Native objects are released
 * both after an exception and on normal completion, and the exception is rethrown after cleanup.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BitmapBlurUtil {
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur scriptIntrinsicBlur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(renderScript, input.getType());
            // The U8_4 element means four bytes per pixel, so the bitmap must be ARGB_8888 for the
            // input allocation to match the script.
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            scriptIntrinsicBlur.setInput(input);
            // ScriptIntrinsicBlur accepts only radii above 0 and up to 25; any other value makes
            // this call throw.
            scriptIntrinsicBlur.setRadius(radius);
            scriptIntrinsicBlur.forEach(output);
            output.copyTo(bitmap);
        } catch (Throwable th) {
            // releaseAllContexts tears down every RenderScript context in the process, not only
            // the one created here.
            if (renderScript != null) {
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
            throw th;
        }
        if (renderScript != null) {
            RenderScript.releaseAllContexts();
        }
        if (input != null) {
            input.destroy();
        }
        if (output != null) {
            output.destroy();
        }
        if (scriptIntrinsicBlur != null) {
            scriptIntrinsicBlur.destroy();
        }
        return bitmap;
    }
}
