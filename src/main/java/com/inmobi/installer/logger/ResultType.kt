/*
 * Closed hierarchy of nine result kinds that differ only by subclass, and each one carries a
 * numeric level.
 */
package com.inmobi.installer.logger

/**
 * description is a plain constructor parameter, not a property, so only level can be read after
 * construction; no subclass adds members.
 */
sealed class ResultType(val level: Int, description: String) {
    class AlphaType(level: Int, description: String) : ResultType(level, description)
    class BravoType(level: Int, description: String) : ResultType(level, description)
    class HotelType(level: Int, description: String) : ResultType(level, description)
    class JulietType(level: Int, description: String) : ResultType(level, description)
    class EchoType(level: Int, description: String) : ResultType(level, description)
    class DeltaType(level: Int, description: String) : ResultType(level, description)
    class FoxtrotType(level: Int, description: String) : ResultType(level, description)
    class GolfType(level: Int, description: String) : ResultType(level, description)
    class IndiaType(level: Int, description: String) : ResultType(level, description)

    /**
     * Empty companion object that gives companion extensions a place to attach.
     */
    companion object
}
