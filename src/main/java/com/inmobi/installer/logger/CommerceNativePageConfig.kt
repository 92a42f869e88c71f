/*
 * Gson-mapped config with a nullable flag read from the JSON key cartPage.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

public data class CommerceNativePageConfig(@SerializedName("cartPage") val cartPage: Boolean?)
