package com.inmobi.installer.logger;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes a {@link ByteBuffer} to the given file.
 */
public final class ByteBufferEncoder implements FileEncoder<ByteBuffer> {

  @Override
  public boolean encode(ByteBuffer data, File file, EncodeOptions options) {
    // An IOException leaves this false, so callers learn of a failure only through the return
    // value.
    boolean success = false;
    try {
      ByteBufferFiles.toFile(data, file);
      success = true;
    } catch (IOException e) {
      // Do nothing.
    }
    return success;
  }
}
