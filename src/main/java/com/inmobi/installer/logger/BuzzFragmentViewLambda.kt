package com.inmobi.installer.logger

/**
 * Restart lambda that recomposes [BuzzFragment.BuzzFragmentView] with the forced changed flag.
 */
class BuzzFragmentViewLambda constructor(
    private val owner: BuzzFragment,
    private val `$changed`: Int
) : Function2<t41, Int, Unit> {
    override operator fun invoke(composer: t41, changed: Int) {
        // Or 1 sets the lowest bit of the saved flags, e.g. 4 becomes 5.
        owner.BuzzFragmentView(composer, updateChangedFlags(`$changed` or 1))
    }
}
