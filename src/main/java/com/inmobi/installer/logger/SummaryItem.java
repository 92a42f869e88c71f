/*
 * Mutable item with a text label, an integer image reference and a value string, each with a
 * getter and a setter.
 */
package com.inmobi.installer.logger;

public final class SummaryItem {
   public String text;
   public int image;
   public String value;

   public final int getImage() {
      return this.image;
   }

   public final String getText() {
      return this.text;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Accepts an id but stores nothing, and no getter returns one.
    */
   public final void setId(int id) {
   }

   public final void setImage(int image) {
      this.image = image;
   }

   public final void setText(String text) {
      this.text = text;
   }

   public final void setValue(String value) {
      this.value = value;
   }
}
