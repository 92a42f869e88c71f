/*
 * Stateless class that only fills the DeeplinkCollector type and adds no members.
 */
package com.inmobi.installer.logger

class DeeplinkCollectorImpl : DeeplinkCollector
