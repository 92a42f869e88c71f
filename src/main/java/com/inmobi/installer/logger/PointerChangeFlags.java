package com.inmobi.installer.logger;

/**
  * Used to indicate which property of the pointer has changed during the last event.
  * This class is now deprecated.
*/
@kotlin.Deprecated(
   message = "Use PointerInputChange.isConsumed and PointerInputChange.consume() instead"
)
public final class PointerChangeFlags {
   /**
    * Both flags have setters, so one instance can be updated in place after construction.
    */
   private boolean positionChange;
   private boolean downChange;


   public PointerChangeFlags(final boolean positionChange, final boolean downChange) {
      this.positionChange = positionChange;
      this.downChange = downChange;
   }

   public final boolean getDownChange() {
      return this.downChange;
   }

   public final boolean getPositionChange() {
      return this.positionChange;
   }

   public final void setDownChange(final boolean downChange) {
      this.downChange = downChange;
   }

   public final void setPositionChange(final boolean positionChange) {
      this.positionChange = positionChange;
   }
}
