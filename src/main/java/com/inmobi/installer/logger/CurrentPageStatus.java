/*
 * Immutable value holding two display flags, one for top news and one for unified breaking news,
 * with value-based equals, hashCode and toString.
 */
package com.inmobi.installer.logger;

public final class CurrentPageStatus {
   public final boolean showTopNews;
   public final boolean showUnifiedBreakingNews;

   /**
    * Mind the argument order: the unified breaking news flag comes first and the top news flag
    * second, which is the reverse of the field order.
    */
   public CurrentPageStatus(boolean showUnifiedBreakingNews, boolean showTopNews) {
      this.showUnifiedBreakingNews = showUnifiedBreakingNews;
      this.showTopNews = showTopNews;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentPageStatus)) {
         return false;
      } else {
         CurrentPageStatus status = (CurrentPageStatus)other;
         boolean unified = this.showUnifiedBreakingNews;
         // The unified flag is compared first and a mismatch returns early, so the top news flag
         // only decides the result when the unified flags match.
         if (unified != status.showUnifiedBreakingNews) {
            return false;
         } else {
            return this.showTopNews == status.showTopNews;
         }
      }
   }

   public final boolean getShowTopNews() {
      return this.showTopNews;
   }

   public final boolean getShowUnifiedBreakingNews() {
      return this.showUnifiedBreakingNews;
   }

   @Override
   public int hashCode() {
      // Combines the flags as unified * 31 + topNews, so the four flag pairs give the distinct
      // codes 0, 1, 31 and 32; for example, (unified true, topNews false) gives 31.
      int unified = this.showUnifiedBreakingNews ? 1 : 0;
      int result = unified * 31;
      int topNews = this.showTopNews ? 1 : 0;
      return result + topNews;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CurrentPageStatus(showUnifiedBreakingNews=");
      builder.append(this.showUnifiedBreakingNews);
      builder.append(", showTopNews=");
      builder.append(this.showTopNews);
      builder.append(')');
      return builder.toString();
   }
}
