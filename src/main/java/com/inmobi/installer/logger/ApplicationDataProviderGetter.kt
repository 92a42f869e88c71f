/*
 * Function object returning the application data provider from HubComponentHolder's component.
 */
package com.inmobi.installer.logger

object ApplicationDataProviderGetter : () -> ApplicationDataProvider {
        override fun invoke(): ApplicationDataProvider =
                HubComponentHolder.get().applicationDataProvider
}
