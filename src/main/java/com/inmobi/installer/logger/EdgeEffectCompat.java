/*
 * Wraps EdgeEffect calls behind SDK version checks. On API 31 (S) and later, calls go to
 * Api31Impl, which uses the attribute-aware constructor and the distance methods. Older releases
 * get the plain constructor, a distance of 0 and a bare onPull.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat
{
    public static final class Api31Impl
    {

        // Each call falls back to the older behaviour if the platform call fails.
        public static EdgeEffect create(Context context, AttributeSet attributeset)
        {
            try
            {
                return new EdgeEffect(context, attributeset);
            }
            catch (Throwable throwable)
            {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeeffect)
        {
            try
            {
                return edgeeffect.getDistance();
            }
            catch (Throwable throwable)
            {
                return 0.0F;
            }
        }

        /**
         * If the platform call fails, the pull is still applied through onPull, but 0 is reported
         * as the distance consumed.
         */
        public static float onPullDistance(EdgeEffect edgeeffect, float deltaDistance, float displacement)
        {
            try
            {
                return edgeeffect.onPullDistance(deltaDistance, displacement);
            }
            catch (Throwable throwable)
            {
                edgeeffect.onPull(deltaDistance, displacement);
                return 0.0F;
            }
        }
    }

    public static final class Api21Impl
    {

        public static void onPull(EdgeEffect edgeeffect, float deltaDistance, float displacement)
        {
            edgeeffect.onPull(deltaDistance, displacement);
        }
    }

    /**
     * The AttributeSet is ignored below S because only the S path uses the two-argument
     * constructor.
     */
    public static EdgeEffect create(Context context, AttributeSet attributeset)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            return Api31Impl.create(context, attributeset);
        } else
        {
            return new EdgeEffect(context);
        }
    }

    /**
     * Below S there is no distance method to query, so 0 is returned.
     */
    public static float getDistance(EdgeEffect edgeeffect)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            return Api31Impl.getDistance(edgeeffect);
        } else
        {
            return 0.0F;
        }
    }

    public static void onPull(EdgeEffect edgeeffect, float deltaDistance, float displacement)
    {
        Api21Impl.onPull(edgeeffect, deltaDistance, displacement);
    }

    /**
     * Below S the whole delta is applied and returned as consumed; for example, a delta of 0.2
     * yields 0.2. The S path instead returns the platform's result, or 0 if the platform call
     * fails.
     */
    public static float onPullDistance(EdgeEffect edgeeffect, float deltaDistance, float displacement)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            return Api31Impl.onPullDistance(edgeeffect, deltaDistance, displacement);
        } else
        {
            onPull(edgeeffect, deltaDistance, displacement);
            return deltaDistance;
        }
    }
}
