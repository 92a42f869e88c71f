package com.inmobi.installer.logger

import android.view.animation.AccelerateDecelerateInterpolator

/**
 * The pace of the animated page turn between stories: starts and ends slowly.
 */
class StoryDragInterpolator : AccelerateDecelerateInterpolator()
