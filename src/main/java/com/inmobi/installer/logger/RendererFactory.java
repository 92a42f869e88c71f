/*
 * Ignores the context and returns a new DefaultRenderer on every call.
 */
package com.inmobi.installer.logger;

import android.content.Context;

public final class RendererFactory {

  public static Renderer getInstance(Context context) {
    return new DefaultRenderer();
  }
}
