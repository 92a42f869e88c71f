/*
 * Wraps a message in a Throwable subclass that adds no fields of its own.
 */
package com.inmobi.swishfolder.cms.folder

class NoDataError(msg: String) : Throwable(msg)
