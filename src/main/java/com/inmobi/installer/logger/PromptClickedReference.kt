/*
 * Adapts FeedFragment.onPromptClicked into a four-argument function, forwarding the item, clicked
 * prompt, prompt list and index unchanged wherever a Function4 is expected.
 */
package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt

class PromptClickedReference(private val receiver: FeedFragment) : Function4<
        NewsListItem, Prompt, @JvmSuppressWildcards List<Prompt>, Int, Unit
        > {
    override fun invoke(
        p0: NewsListItem,
        p1: Prompt,
        p2: List<Prompt>,
        p3: Int,
    ) {
        receiver.onPromptClicked(
            p0,
            p1,
            p2,
            p3,
        )
    }
}
