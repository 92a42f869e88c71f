package ai.bellalin.common.utils.json

/**
 * Marks a class whose fields and constructors are read by reflection (JSON mapping) and must be kept.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KeepFieldsAndConstructors
