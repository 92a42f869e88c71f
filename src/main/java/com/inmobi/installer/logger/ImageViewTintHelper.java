/*
 * Reads and writes an ImageView's image tint color list and tint blend mode through the
 * framework's ImageView methods. The outer static setters only delegate to the nested bridge,
 * which makes the direct calls and also offers getters for both values.
 */
package com.inmobi.installer.logger;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        ImageViewTintBridge.setImageTintList2(imageView, colorStateList);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        ImageViewTintBridge.setImageTintMode2(imageView, mode);
    }

    public static final class ImageViewTintBridge {
        public static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        public static void setImageTintList2(ImageView imageView, ColorStateList colorStateList) {
            // A null list clears the tint, as ImageView.setImageTintList does.
            imageView.setImageTintList(colorStateList);
        }

        public static void setImageTintMode2(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }
}
