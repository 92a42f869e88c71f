/*
 * Holds the URL of an outlet logo as a value object.
 */
package com.inmobi.installer.logger

data class OutletLogo(val url: String) {
}
