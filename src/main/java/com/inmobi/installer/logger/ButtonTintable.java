/*
 * Lets callers set and read a button's tint list and set its tint mode, which has no getter.
 */
package com.inmobi.installer.logger;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    void setSupportButtonTintList(ColorStateList tint);
    ColorStateList getSupportButtonTintList();
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
