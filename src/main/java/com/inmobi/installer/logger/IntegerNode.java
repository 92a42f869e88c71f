/*
 * JSON integer node that writes its int as a number and compares by value. valueOf hands out
 * shared instances for small values and allocates new ones for others.
 */
package com.inmobi.installer.logger;

import java.io.IOException;

public final class IntegerNode extends NumericNode {
   // Shared instances for the values -1 through 10
   public static final IntegerNode[] CACHE = new IntegerNode[12];
   public final int value;

   static {
      for(int i = 0; i < 12; i++) {
         // Slot i holds the value i - 1, so slot 0 is -1 and slot 11 is 10.
         CACHE[i] = new IntegerNode(i - 1);
      }
   }

   public IntegerNode(int value) {
      this.value = value;
   }

   public static IntegerNode valueOf(int value) {
      if(value <= 10 && value >= -1) {
         // Shifts by one to reach the slot: value 5 returns CACHE[6], the same instance on every
         // call.
         return CACHE[value + 1];
      }

      return new IntegerNode(value);
   }

   @Override
   public String asText() {
      return NumberOutput.toString(this.value);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         result = false;
         if(other != null) {
            if(!(other instanceof IntegerNode)) {
               result = false;
            } else if(((IntegerNode)other).value != this.value) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The value itself is the hash, consistent with equals, which compares only the value.
      return this.value;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException, JsonProcessingException {
      generator.writeNumber(this.value);
   }
}
