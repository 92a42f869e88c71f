package com.inmobi.installer.logger

import kotlinx.serialization.json.Json

/** Holds the app's shared kotlinx [Json] configuration. */
class AppSerializer(val json: Json)
