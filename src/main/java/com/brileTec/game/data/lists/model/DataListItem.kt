package com.brileTec.game.data.lists.model

/**
 * Common base of the items shown in the games lists (games and game metadata).
 */
abstract class DataListItem
