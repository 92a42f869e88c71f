/*
 * Maps a Compose tile mode int to an Android Shader.TileMode by checking it against each known
 * constant in turn: clamp, repeated, mirror, then decal.
 */
package com.inmobi.installer.logger;

import android.graphics.Shader;
import android.os.Build;

public final class TileModeMapperKt {
   public static final Shader.TileMode toAndroidTileMode_0vamqd0(int tileMode) {
      TileMode.Companion companion = TileMode.Companion;
      Shader.TileMode result;
      if (TileMode.equals_impl0(tileMode, companion.getClamp_3opZhB0())) {
         result = Shader.TileMode.CLAMP;
      } else if (TileMode.equals_impl0(tileMode, companion.getRepeated_3opZhB0())) {
         result = Shader.TileMode.REPEAT;
      } else if (TileMode.equals_impl0(tileMode, companion.getMirror_3opZhB0())) {
         result = Shader.TileMode.MIRROR;
      } else if (TileMode.equals_impl0(tileMode, companion.getDecal_3opZhB0())) {
         // The framework only has a decal tile mode from API level 31 onward, so older versions
         // get CLAMP instead.
         if (Build.VERSION.SDK_INT >= 31) {
            result = ComposeTileModes.INSTANCE.getFrameworkTileModeDecal();
         } else {
            result = Shader.TileMode.CLAMP;
         }
      } else {
         // Any value that matches none of the four constants also maps to CLAMP.
         result = Shader.TileMode.CLAMP;
      }

      return result;
   }
}
