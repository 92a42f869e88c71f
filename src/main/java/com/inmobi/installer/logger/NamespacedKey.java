/*
 * Annotation kept at runtime for types and other annotations; it gives a key value plus an
 * optional namespace that defaults to empty.
 */
package com.inmobi.installer.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface NamespacedKey {
    String namespace() default "";
    String value();
}
