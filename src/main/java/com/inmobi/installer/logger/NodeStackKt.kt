package com.inmobi.installer.logger

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/**
 * Takes the last node pushed on a node-search stack; an absent or empty stack gives null.
 */
internal fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
