/*
 * A DataParser built from a JsonValueReader, which is not kept as a property.
 */
package com.inmobi.installer.logger

internal class JsonDataParser(
    jsonReader: JsonValueReader
) : DataParser
