package com.inmobi.installer.logger

// Collects the extensions that the registered providers offer for the given format.
public fun extensions(format: ContentFormat): List<FormatExtension> {
    // Providers that return null for this format are skipped; order follows the providers list.
    return ExtensionProviders.providers.mapNotNull { it.extension(format) }
}
