/*
 * Listens to the StoryProgressBar at progressIndex and drives the shared GamesStoriesProgressView.
 * Starting a bar marks its index as current. Finishing a bar steps back when the view is
 * reversing, or otherwise starts the next bar and notifies the callback. All listeners share the
 * view's currentIndex, isReversing, isComplete and isMoving state.
 */
package com.inmobi.installer.logger

import com.sellara.gamecenter.view.storyfullscreen.customview.GamesStoriesProgressView

class StoriesProgressListener(
    private val progressView: GamesStoriesProgressView,
    private val progressIndex: Int
) : StoryProgressBar.Listener {

    override fun onStartProgress() {
        progressView.currentIndex = progressIndex
    }

    override fun onFinishProgress() {

        progressView.apply {

            if (isReversing) {
                callback?.onPrev()
                // For example, reversing at currentIndex 2 calls setMinWithoutCallback on bar 1,
                // moves currentIndex to 1 and restarts bar 1. At index 0, bar 0 simply restarts.
                if (currentIndex - 1 >= 0) { // previous index is still in range
                    progressBars[currentIndex - 1].apply {
                        setMinWithoutCallback()
                    }
                    --currentIndex
                    progressBars[currentIndex].apply {
                        startProgress()
                    }
                } else {
                    progressBars[currentIndex].apply {
                        startProgress()
                    }
                }
                isReversing = false
                return@apply
            }

            val nextIndex = currentIndex + 1
            // With 3 bars, finishing index 1 starts bar 2. Finishing index 2 sets isComplete and
            // calls onComplete.
            if (nextIndex <= progressBars.size - 1) { //if index is not at last position
                callback?.onNext()
                progressBars[nextIndex].apply {
                    startProgress()
                }
                ++currentIndex
            } else {
                isComplete = true
                callback?.onComplete()
            }
            // isMoving is cleared only on the forward path, because the reversing branch returns
            // earlier.
            isMoving = false
        }
    }
}
