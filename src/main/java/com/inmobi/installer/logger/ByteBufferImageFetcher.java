/*
 * Lets the Coil image loader decode images held in a ByteBuffer. The Factory makes one fetcher per
 * buffer and set of request options. fetch copies the buffer's bytes into an okio Buffer, wraps it
 * as an image source bound to the options' context and reports it as read from memory. The work
 * runs synchronously, so the continuation is never suspended on.
 */
package com.inmobi.installer.logger;

import coil.ImageLoader;
import coil.decode.DataSource;
import coil.decode.ImageSources;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import okio.Buffer;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ByteBufferImageFetcher implements Fetcher {
   public final ByteBuffer buffer;
   public final Options viewRef;

   public ByteBufferImageFetcher(ByteBuffer buffer, Options viewRef) {
      this.buffer = buffer;
      this.viewRef = viewRef;
   }

   @Override
   public Object fetch(Continuation<? super FetchResult> continuation) {
      try {
         ByteBuffer data = this.buffer;
         Buffer source;
         try {
            source = new Buffer();
            // Copies the bytes from the buffer's current position to its limit and advances the
            // position; the finally block rewinds it even if the write throws.
            source.write(data);
         } finally {
            // Leave the caller's buffer readable from the start again
            data.position(0);
         }

         // The null mime type leaves format detection to the decoder.
         return new SourceResult(ImageSources.create(source, this.viewRef.getContext()), null, DataSource.MEMORY);
      } catch (Throwable thrown) {
         // Any failure, checked or not, reaches the caller unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Called by Coil when the request data is a ByteBuffer; the image loader argument is not used.
    */
   public static final class Factory implements Fetcher.Factory<ByteBuffer> {
      @Override
      public Fetcher create(ByteBuffer buffer, Options viewRef, ImageLoader imageLoader) {
         return new ByteBufferImageFetcher(buffer, viewRef);
      }
   }
}
