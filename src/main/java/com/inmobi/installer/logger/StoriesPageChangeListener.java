/*
 * Keeps a stories activity's position and swipe flags in step with its ViewPager. Selecting a page
 * stores the position and clears isStoryLoaded. A drag start sets isPaused and isResumed. The next
 * scroll callback, if the story hasn't loaded, tells the progress tracker to step next or back and
 * clears isResumed.
 */
package com.inmobi.installer.logger;

import androidx.viewpager.widget.ViewPager;
import com.sellara.gamecenter.view.storyfullscreen.GamesStoriesDisplayActivity;

public final class StoriesPageChangeListener extends BasePageChangeListener {
    public final GamesStoriesDisplayActivity activity;

    public StoriesPageChangeListener(GamesStoriesDisplayActivity gamesStoriesDisplayActivity) {
        this.activity = gamesStoriesDisplayActivity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        GamesStoriesDisplayActivity gamesStoriesDisplayActivity = this.activity;
        gamesStoriesDisplayActivity.position = position;
        gamesStoriesDisplayActivity.isStoryLoaded = false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        GamesStoriesDisplayActivity gamesStoriesDisplayActivity = this.activity;
        // Acts at most once per drag: isResumed is cleared below, so later scroll callbacks in the
        // same drag return here.
        if (gamesStoriesDisplayActivity.isStoryLoaded || !gamesStoriesDisplayActivity.isResumed) {
            return;
        }
        // Offsets below 0.5 count as next: an offset of 0.2 calls onSwipeNext, while 0.5 or 0.7
        // calls onSwipePrev.
        if (0.5f > positionOffset) {
            gamesStoriesDisplayActivity.progressTracker.onSwipeNext();
        } else {
            gamesStoriesDisplayActivity.progressTracker.onSwipePrev();
        }
        gamesStoriesDisplayActivity.isResumed = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        GamesStoriesDisplayActivity gamesStoriesDisplayActivity = this.activity;
        // isPaused toggles. A dragging event while unpaused sets both flags. The next event of any
        // state clears isPaused but leaves isResumed set.
        if (gamesStoriesDisplayActivity.isPaused || state != ViewPager.SCROLL_STATE_DRAGGING) {
            gamesStoriesDisplayActivity.isPaused = false;
        } else {
            gamesStoriesDisplayActivity.isPaused = true;
            gamesStoriesDisplayActivity.isResumed = true;
        }
    }
}
