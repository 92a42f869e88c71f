/*
 * Singleton that exposes the message text of the network error type.
 */
package com.inmobi.installer.logger;

import com.velvetro.news.data.result.ErrorType;

public final class ErrorMessages {
   public static final ErrorMessages INSTANCE = new ErrorMessages();

   public final String getNetworkErrorMessage() {
      return ErrorType.NETWORK_ERROR.getMessage();
   }
}
