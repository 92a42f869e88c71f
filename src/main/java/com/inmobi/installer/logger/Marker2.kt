/*
 * Declares an empty interface with no members for types to implement.
 */
package com.inmobi.installer.logger

interface Marker2
