/*
 * A Compose modifier element that supplies its own SemanticsConfiguration.
 */
package com.inmobi.installer.logger;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface SemanticsConfigOwner extends androidx.compose.ui.Modifier.Element {
    SemanticsConfiguration getSemanticsConfiguration();
}
