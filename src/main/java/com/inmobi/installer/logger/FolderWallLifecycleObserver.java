/*
 * Forwards every lifecycle event it receives, with its owner, to the static handler of
 * FolderWallHomeFragment and adds no logic of its own. It acts only once registered on a
 * lifecycle.
 */
package com.inmobi.installer.logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.inmobi.folderwalldatasdk.view.homescreen.FolderWallHomeFragment;
import androidx.lifecycle.LifecycleOwner;

public final class FolderWallLifecycleObserver implements LifecycleEventObserver {
   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      FolderWallHomeFragment.onLifecycleStateChanged(owner, event);
   }
}
