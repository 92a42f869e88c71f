/*
 * Function object that, when invoked, calls resetToL0 on the held fragment.
 */
package com.inmobi.installer.logger

internal class ResetStateAction(
    private val fragment: FeatureControlFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.resetToL0()
    }
}
