package com.inmobi.installer.logger;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.WavUtil;
import com.google.android.exoplayer2.util.Util;

public final class EncodingTypeMapper {

  // Maps an audio format type and bit depth to an encoding constant; unknown types give 0.
  public static int getEncodingForType(int audioFormat, int bitDepth) {
    switch (audioFormat) {
      case WavUtil.TYPE_PCM:
      case WavUtil.TYPE_WAVE_FORMAT_EXTENSIBLE:
        return Util.getPcmEncoding(bitDepth);
      case WavUtil.TYPE_FLOAT:
        return (bitDepth == 32) ? C.ENCODING_PCM_FLOAT : C.ENCODING_INVALID;
      case WavUtil.TYPE_ALAW:
        return 536870912;
      case WavUtil.TYPE_MLAW:
        return 268435456;
      default:
        return C.ENCODING_INVALID;
    }
  }
}
