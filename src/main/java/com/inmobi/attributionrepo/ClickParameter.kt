/*
 * Links a value to the placeholder text it replaces in a URL query.
 */
package com.inmobi.attributionrepo

class ClickParameter(val key: String, val value: String, val macro: String)
