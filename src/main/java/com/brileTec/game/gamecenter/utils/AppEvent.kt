/*
 * Sealed base type whose subclasses form a closed event set.
 */
package com.brileTec.game.gamecenter.utils

sealed class AppEvent
