/*
 * Declares two operations that each take a Modifier and return a derived Modifier; one also takes
 * an Alignment.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public interface AlignmentScope {
    Modifier align(Modifier modifier, Alignment alignment);

    Modifier matchParentSize(Modifier modifier);
}
