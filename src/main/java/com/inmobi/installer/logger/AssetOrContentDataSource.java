package com.inmobi.installer.logger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;
import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * A {@link BaseDataSource} for reading from a content URI.
 */
public final class AssetOrContentDataSource extends BaseDataSource {

  /** Thrown when IOException is encountered when reading from a content URI. */
  public static final class AssetDataSourceException extends IOException {

    public AssetDataSourceException(IOException cause) {
      super(cause);
    }
  }

  public final ContentResolver contentResolver;

  public Uri uri;
  public AssetFileDescriptor assetFileDescriptor;
  public FileInputStream fileInputStream;

  public long bytesRemaining;
  public boolean opened;

  public AssetOrContentDataSource(Context context) {
    super(/* isNetwork= */ false);
    contentResolver = context.getContentResolver();
  }

  @Override
  public long open(DataSpec dataSpec) throws AssetDataSourceException {
    try {
      Uri uri = dataSpec.uri;
      long position = dataSpec.position;
      this.uri = uri;

      // Called before the descriptor opens, so listeners see the attempt even when opening fails.
      transferInitializing(dataSpec);

      assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
      if (assetFileDescriptor == null) {
        throw new FileNotFoundException("Could not open file descriptor for: " + uri);
      }

      FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
      FileInputStream intermediateInputStream =
          SentryFileInputStream.Factory.create(new FileInputStream(fd), fd);
      fileInputStream = intermediateInputStream;
      long assetStartOffset = assetFileDescriptor.getStartOffset();
      // Skips to the asset offset plus the requested position in one call, then removes the
      // offset. For example, offset 100 and position 50 need a skip of 150, which yields 50.
      long skipped = intermediateInputStream.skip(assetStartOffset + position) - assetStartOffset;
      if (skipped != position) {
        // We expect the skip to be satisfied in full.
        throw new EOFException();
      }

      if (dataSpec.length != C.LENGTH_UNSET) {
        bytesRemaining = dataSpec.length;
      } else {
        long assetFileDescriptorLength = assetFileDescriptor.getLength();
        if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
          // Unknown length: try to resolve it with FileChannel.size().
          FileChannel channel = intermediateInputStream.getChannel();
          long channelSize = channel.size();
          // A channel size of 0 is taken as unknown length, not as empty. Otherwise the
          // remainder counts from the current channel position.
          bytesRemaining = channelSize == 0 ? C.LENGTH_UNSET : channelSize - channel.position();
        } else {
          // The asset has an explicit length.
          bytesRemaining = assetFileDescriptorLength - skipped;
        }
      }
    } catch (IOException e) {
      throw new AssetDataSourceException(e);
    }

    opened = true;

    transferStarted(dataSpec);

    // C.LENGTH_UNSET means the length is unknown.
    return bytesRemaining;
  }

  @Override
  public void close() throws AssetDataSourceException {
    uri = null;
    // Nested finally blocks mean that a failure closing the stream still closes the descriptor and
    // ends the transfer.
    try {
      if (fileInputStream != null) {
        fileInputStream.close();
      }
    } catch (IOException e) {
      throw new AssetDataSourceException(e);
    } finally {
      fileInputStream = null;
      try {
        if (assetFileDescriptor != null) {
            assetFileDescriptor.close();
        }
      } catch (IOException e) {
        throw new AssetDataSourceException(e);
      } finally {
        assetFileDescriptor = null;
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
    // A zero-length request returns 0, even at end of data, because it is checked before
    // bytesRemaining.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }

    int bytesRead;
    try {
      // With unknown length the full request is attempted; otherwise it is capped. For example, 10
      // bytes remaining and 4096 requested reads at most 10.
      int bytesToRead = bytesRemaining == C.LENGTH_UNSET ? readLength
          : (int) Math.min(bytesRemaining, readLength);
      // castNonNull is safe because open() sets the stream before returning.
      bytesRead = Util.castNonNull(fileInputStream).read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new AssetDataSourceException(e);
    }

    if (bytesRead == -1) {
      // Ending early with a known length is an error; ending with unknown length is a normal end
      // of input.
      if (bytesRemaining != C.LENGTH_UNSET) {
        // End of stream reached having not read sufficient data.
        throw new AssetDataSourceException(new EOFException());
      }

      return C.RESULT_END_OF_INPUT;
    }

    // bytesRemaining stays at C.LENGTH_UNSET when the length is unknown.
    if (bytesRemaining != C.LENGTH_UNSET) {
      bytesRemaining -= bytesRead;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }
}
