/*
 * Holds the SDK version and the Ignite version as a pair of plain strings.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class Version(
    val sdkVersion: String,
    val igniteVersion: String
) {

}
