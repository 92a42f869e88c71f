package com.inmobi.installer.logger

/**
 * Simple key to wrap together an item from the model and the image loader to
 * load it.
 */
internal class ModelImageKey(
    val model: Any?,
    val modelEqualityDelegate: ModelEqualityDelegate,
    val imageLoader: ImageLoader
) {
    /**
     * Models match by the delegate's rule rather than model.equals, plus an equal loader.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ModelImageKey &&
            modelEqualityDelegate.equals(model, other.model) &&
            imageLoader == other.imageLoader
    }

    /**
     * Uses the same delegate as equals, so equal keys hash alike.
     */
    override fun hashCode(): Int =
        31 * modelEqualityDelegate.hashCode(model) + imageLoader.hashCode()
}
