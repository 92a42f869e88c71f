package com.inmobi.installer.logger;

/**
 * Base of the game controllers. GameEventsBase extends it to carry the GameEventListener callbacks
 * that a game sends to its host; nothing else is called on it.
 */
public abstract class BaseGameController {
}
