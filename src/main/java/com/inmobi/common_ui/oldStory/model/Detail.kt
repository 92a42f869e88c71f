package com.inmobi.common_ui.oldStory.model

import java.io.Serializable

/**
 * One entry of a story's detail list (StoryDetail.detail), handed to the story gesture callbacks.
 * Its callers use it only as a type; like every story model type it is Serializable, so
 * StoryData serializes whole.
 */
class Detail : Serializable
