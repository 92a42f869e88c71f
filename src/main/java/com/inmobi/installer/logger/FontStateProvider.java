package com.inmobi.installer.logger;

public interface FontStateProvider {
    /**
     * Observable flag that reports whether the font has finished loading.
     */
    ObservableState<Boolean> getFontLoaded();
}
