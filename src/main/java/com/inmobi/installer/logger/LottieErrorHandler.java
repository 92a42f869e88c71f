/*
 * Handles a failed composition load by mode: in mode 0, network failures are logged as warnings
 * and any other failure is wrapped in IllegalStateException, while other modes ignore the failure.
 */
package com.inmobi.installer.logger;

import com.airbnb.lottie.utils.Utils;

/**
 * Failure callback for composition loading: network failures are logged
 * as warnings, any other failure is rethrown.
 */
public final class LottieErrorHandler implements ResultCallback {
  public final int mode;
  public LottieErrorHandler(int handlerMode) {
    mode = handlerMode;
  }
  @Override public final void onResult(Object result) {
        int mode = this.mode;
        // The result must be a Throwable; any other object makes this cast throw
        // ClassCastException.
        Throwable throwable = (Throwable)result;
        switch(mode){
            case 0:
            {

                    if (!Utils.isNetworkException(throwable)) {
                        throw new IllegalStateException("Unable to parse composition", throwable);
                    }
                    LogFacade.warning("Unable to load composition.", throwable);
                 
                break;
            }
            default:
        }
  }
}
