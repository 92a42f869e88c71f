/*
 * Integer limit values zero and one, kept as named constants.
 */
package com.velvetro.news.data.parameters.queryFields

object LIMIT {
    const val ZERO = 0
    const val ONE = 1
}
