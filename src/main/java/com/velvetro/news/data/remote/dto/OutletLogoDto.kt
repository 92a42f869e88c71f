/*
 * Outlet logo, holding only a nullable image URL.
 */
package com.velvetro.news.data.remote.dto

data class OutletLogoDto(val url: String?)
