/*
 * Wraps a Context so that getResources returns LocalizedResources built over the base resources
 * and a StringsRepository. Instances come only from wrap, and the resources object is created
 * once, on first access.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

internal class LocalizedContextWrapper private constructor(
    context: Context,
    stringRepository: StringsRepository,
) : ContextWrapper(context) {

    companion object {

        fun wrap(
            context: Context,
            stringRepository: StringsRepository,
        ) = LocalizedContextWrapper(
            context = context,
            stringRepository = stringRepository,
        )
    }

    private val resources by lazy { LocalizedResources(super.getResources(), stringRepository) }

    override fun getResources() = resources
}
