/*
 * Marker interface that adds no members to NavigationProvider, so implementing it means
 * implementing NavigationProvider.
 */
package com.inmobi.installer.logger;

public interface NavigationPresenter extends NavigationProvider {}
