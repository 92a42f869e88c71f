package com.inmobi.common_ui.view.story.newimpl

/**
 * One story of a StoryWrapper's list. Its only caller (StoryWrapper) holds it as a type.
 */
class Story
