/*
 * Wraps an in-memory Bitmap as a Coil fetch result, so Coil can display a Bitmap that it did not
 * load itself. The nested factory is what Coil calls for each Bitmap request; it builds one
 * BitmapFetcher per request from the bitmap and the request's Options.
 */
package com.inmobi.installer.logger;

import coil.ImageLoader;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;
import coil.request.Options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.Continuation;
import coil.decode.DataSource;

public final class BitmapFetcher implements Fetcher {
   public final Bitmap data;
   public final Options view;

   public BitmapFetcher(Bitmap data, Options view) {
      this.data = data;
      this.view = view;
   }

   @Override
   public Object fetch(Continuation<? super FetchResult> continuation) {
      // The request context's Resources give the BitmapDrawable its display density.
      Resources resources = this.view.getContext().getResources();
      Bitmap bitmap = this.data;
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      DataSource dataSource = DataSource.MEMORY;
      // The false argument reports that the drawable was not sampled down, and MEMORY reports that
      // no disk or network read happened.
      return new DrawableResult(drawable, false, dataSource);
   }

   public static final class BitmapFetcherFactory implements Fetcher.Factory<Bitmap> {
      @Override
      public Fetcher create(Bitmap data, Options view, ImageLoader imageLoader) {
         return new BitmapFetcher(data, view);
      }
   }
}
