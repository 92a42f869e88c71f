/*
 * Immutable pair of an entry and an exit integer. Two instances with the same numbers are equal
 * and hash alike, and toString prints both.
 */
package com.inmobi.installer.logger;

public final class Animation {
   public final int entry;
   public final int exit;

   public Animation(int entry, int exit) {
      this.entry = entry;
      this.exit = exit;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         result = true;
      } else {
         if(other != null) {
            if(Animation.class != other.getClass()) {
               return false;
            }

            Animation animation = (Animation)other;
            if(this.entry != animation.entry) {
               return false;
            }

            if(this.exit != animation.exit) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines both fields, so equal pairs always hash the same. For example, entry 2 and exit 3
      // give 31*2+3 = 65.
      return 31 * this.entry + this.exit;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Animation{entry=");
      builder.append(this.entry);
      builder.append(", exit=");
      builder.append(this.exit);
      builder.append('}');
      return builder.toString();
   }
}
