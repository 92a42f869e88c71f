/*
 * A NoSuchElementException subtype that carries only the given message.
 */
package com.inmobi.installer.logger;

import java.util.NoSuchElementException;

public final class EmptyElementException extends NoSuchElementException {
   public EmptyElementException(String errorMessage) {
      super(errorMessage);
   }
}
