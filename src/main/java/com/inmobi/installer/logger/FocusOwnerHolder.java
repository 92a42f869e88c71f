/*
 * Implements FocusOwner by returning the FocusState2 given at construction, which never changes
 * afterward.
 */
package com.inmobi.installer.logger;

public final class FocusOwnerHolder implements FocusOwner {
   public final FocusState2 focus;

   public FocusOwnerHolder(FocusState2 focus) {
      this.focus = focus;
   }

   public final FocusState2 getFocus() {
      return this.focus;
   }
}
