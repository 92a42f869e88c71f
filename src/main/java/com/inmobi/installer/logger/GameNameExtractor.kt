/*
 * Gives a function that reads a Game's name, yielding an empty string when it is null.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.Game

object GameNameExtractor {
    val instance: (Game) -> CharSequence = { it.name ?: "" }
}
