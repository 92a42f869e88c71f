/*
 * A predicate-shaped collector that appends each Modifier.Element it receives to the given vector.
 * It always returns true, so a walk that stops on false visits every element.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

class ModifierCollector(val collection: MutableVector<Modifier.Element>) : (Modifier.Element) -> Boolean {
        override fun invoke(element: Modifier.Element): Boolean {
           collection.add(element);
           return true;
        }
    }
