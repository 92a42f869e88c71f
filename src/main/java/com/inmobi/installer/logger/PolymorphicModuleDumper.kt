/*
 * A Json instance that, when built with a serializers module that differs from an empty one,
 * passes that module to a ModuleCollector. The collector is set up with this configuration's
 * array-polymorphism flag and class discriminator.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.json.Json

internal class PolymorphicModuleDumper(
    configuration: JsonConfiguration,
    module: SerializersModule
) : Json(configuration, module) {

    init {
        if (serializersModule != EmptySerializersModule()) {
            val collector = ModuleCollector(this.configuration.useArrayPolymorphism, this.configuration.classDiscriminator)
            serializersModule.dumpTo(collector)
        }
    }

}
