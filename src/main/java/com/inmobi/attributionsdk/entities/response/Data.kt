/*
 * Holds a response code and message, both nullable.
 */
package com.inmobi.attributionsdk.entities.response

data class Data(val responseCode: Int?, val message: String?)
