package com.inmobi.installer.logger;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.Continuation;
import com.bumptech.glide.load.DataSource;

public final class BitmapFetcher implements Fetcher {
   public final Bitmap data;
   public final ViewRef view;

   public BitmapFetcher(Bitmap data, ViewRef view) {
      this.data = data;
      this.view = view;
   }

   @Override
   public Object fetch(Continuation<? super FetchResult> continuation) {
      Resources resources = this.view.getContext().getResources();
      Bitmap bitmap = this.data;
      // The bitmap is wrapped with the view's resources, so density handling follows the target
      // context.
      BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
      DataSource dataSource = DataSource.MEMORY;
      return new DrawableResult(drawable, false, dataSource);
   }

   public static final class BitmapFetcherFactory implements Fetcher.Factory<Bitmap> {
      @Override
      public Fetcher create(Bitmap data, ViewRef view, ImageLoader imageLoader) {
         return new BitmapFetcher(data, view);
      }
   }
}
