package com.inmobi.installer.logger

/**
 * This is the parent of all Action classes which must include an [actionType].
 */
abstract class BaseAction(@JvmField val actionType: ActionType)
