/*
 * Creates a StringValuesBuilder from StringValuesBuilderImpl, with a default size hint of eight.
 */
package com.inmobi.installer.logger

import io.ktor.util.StringValuesBuilder
import io.ktor.util.StringValuesBuilderImpl

fun ParametersBuilder(size: Int = 8): StringValuesBuilder = StringValuesBuilderImpl(size = size)
