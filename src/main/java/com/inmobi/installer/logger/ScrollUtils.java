/*
 * Returns the viewport length along the scroll axis: the height for vertical orientation and the
 * width for any other orientation.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.unit.IntSize;

public final class ScrollUtils {
   public static final int getMainAxisViewportSize(ScrollMetrics $this$getMainAxisViewportSize) {
      return $this$getMainAxisViewportSize.getOrientation() == Orientation.Vertical ? IntSize.getHeight_impl($this$getMainAxisViewportSize.getViewportSize_YbymL2g()) : IntSize.getWidth_impl($this$getMainAxisViewportSize.getViewportSize_YbymL2g());
   }
}
