/*
 * Internal extension giving in-module code access to a Json instance's schema cache.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.json.Json

internal fun Json.getSchemaCache(): SchemaCache = _schemaCache
