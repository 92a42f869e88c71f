package com.inmobi.installer.logger;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * A factory class that creates {@link GlideRequests} backed by {@link GlideRequestsImpl}.
 */
public final class RequestManagerFactory implements RequestManagerBuilder.Factory {
   @Override
   @NonNull
   public GlideRequests build(@NonNull Glide glide, @NonNull LifecycleHook lifecycle, @NonNull TreeNodeHolder requestManagerTreeNode, @NonNull Context context) {
      // Creates a new GlideRequestsImpl on each call and passes every argument through directly.
      return new GlideRequestsImpl(glide, lifecycle, requestManagerTreeNode, context);
   }
}
