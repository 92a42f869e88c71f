/*
 * Calls HostBinding.Title with the captured title and modifier, passing the stored flags with the
 * lowest bit set through rm7.updateChangedFlags; the changed argument goes unused.
 */
package com.inmobi.installer.logger

class TitleLambda(
    private val title: String,
    private val modifier: androidx.compose.ui.e,
    private val changedFlags: Int
) : Function2<t41, Int, Unit> {
    override fun invoke(composer: t41, changed: Int) {
        val updateChangedFlags = rm7.updateChangedFlags(changedFlags or 1)
        HostBinding.Title(title, modifier, composer, updateChangedFlags)
    }
}
