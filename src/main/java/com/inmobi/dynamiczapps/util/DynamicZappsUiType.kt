/*
 * Maps each UI variant to the string kept in its value, for example "alpha" for Alpha.
 */
package com.inmobi.dynamiczapps.util

enum class DynamicZappsUiType(val value: String) {
    Alpha(value = "alpha"),
    Beta(value = "beta")
}
