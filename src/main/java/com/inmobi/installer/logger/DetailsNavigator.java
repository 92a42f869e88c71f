package com.inmobi.installer.logger;

/**
 * A weather page that can switch to its forecast details (HomeTabFragment). isDetached is the
 * fragment's own.
 */
public interface DetailsNavigator {
    boolean isDetached();

    void navigateToDetailsTab(String selectedCity, String dataType);
}
