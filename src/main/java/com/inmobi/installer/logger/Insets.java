/*
 * Immutable set of four integer edge offsets, with getters, value equality over all four fields
 * and a matching hash.
 */
package com.inmobi.installer.logger;

public final class Insets {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public Insets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         result = true;
      } else {
         // instanceof is also false for null, so no separate null check is needed.
         if(!(other instanceof Insets)) {
            return false;
         }

         Insets insets = (Insets)other;
         // All four edges must match; any single difference makes the objects unequal.
         if(this.left != insets.left || this.top != insets.top || this.right != insets.right || this.bottom != insets.bottom) {
            return false;
         }
      }

      return result;
   }

   public final int getBottom() {
      return this.bottom;
   }

   public final int getLeft() {
      return this.left;
   }

   public final int getRight() {
      return this.right;
   }

   public final int getTop() {
      return this.top;
   }

   @Override
   public int hashCode() {
      // Folds the edges in order with multiplier 31. For left 1, top 2, right 3 and bottom 4:
      // ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InsetsValues(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(')');
      return builder.toString();
   }
}
