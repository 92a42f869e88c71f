package com.inmobi.installer.logger

/**
 * Returns the schema cache belonging to this Json instance.
 */
internal fun Json.getSchemaCache(): SchemaCache = _schemaCache
