/*
 * Lets implementers provide a ScreenIntentFactory through a single method.
 */
package com.inmobi.installer.logger

interface IntentResolverHolder {
    fun intentResolver(): ScreenIntentFactory
}
