package com.inmobi.installer.logger;

import com.google.android.exoplayer2.util.Util;

public final class EncodingTypeMapper {

  // Maps an audio format type and bit depth to an encoding constant; unknown types give 0.
  public static int getEncodingForType(int audioFormat, int bitDepth) {
    switch (audioFormat) {
      case 1:
      case 65534:
        return Util.getPcmEncoding(bitDepth);
      case 3:
        return (bitDepth == 32) ? 4 : 0;
      case 6:
        return 536870912;
      case 7:
        return 268435456;
      default:
        return 0;
    }
  }
}
