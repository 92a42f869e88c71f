package com.inmobi.installer.logger;

/**
 * A modifier element that supplies its own semantics configuration.
 */
public interface SemanticsConfigOwner extends androidx.compose.ui.Modifier.Element {
    CollapsedSemantics getSemanticsConfiguration();
}
