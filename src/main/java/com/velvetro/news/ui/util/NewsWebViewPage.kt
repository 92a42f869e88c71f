/*
 * Web page contract with a required url and optional title; being Serializable, it fits Bundle
 * extras.
 */
package com.velvetro.news.ui.util

import java.io.Serializable

interface NewsWebViewPage : Serializable {
    val title: String?
    val url: String
}
