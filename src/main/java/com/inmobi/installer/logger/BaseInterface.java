package com.inmobi.installer.logger;

/**
 * Declares no members; the screen components that extend it are only handed on to the fragments
 * of their screen.
 */
public interface BaseInterface {
}
